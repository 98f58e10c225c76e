/*
 * Shows the decluttering write screen by inflating its layout and binding it to the
 * activity-scoped DeclutteringViewModel. Navigation is left to DeclutteringFragment, which adds
 * this screen with the tag "write". It pops this screen when the shared page turns back to
 * Decluttering after a save or close.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.decluttering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentDeclutteringWriteBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel

class DeclutteringWriteFragment(contentLayoutId: Int = R.layout.fragment_decluttering_write) : Fragment(contentLayoutId) {

    /**
     * Shared with DeclutteringFragment through the activity, which acts on the page changes.
     */
    private val viewModel: DeclutteringViewModel by activityViewModels()

    companion object {
        fun newInstance(): DeclutteringWriteFragment {
            return DeclutteringWriteFragment(R.layout.fragment_decluttering_write).apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the root itself.
        val binding = FragmentDeclutteringWriteBinding.inflate(inflater, container, false)
        // Needed so LiveData-backed expressions in the layout update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
}
