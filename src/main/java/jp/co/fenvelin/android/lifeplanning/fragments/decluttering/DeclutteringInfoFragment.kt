/*
 * Shows the decluttering info screen by inflating its layout and binding it to the activity-scoped
 * DeclutteringViewModel. It holds no navigation of its own. DeclutteringFragment adds it with the
 * tag "info" and pops it when the shared page returns to Decluttering.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.decluttering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentDeclutteringInfoBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel

class DeclutteringInfoFragment(contentLayoutId: Int = R.layout.fragment_decluttering_info) : Fragment(contentLayoutId) {

    /**
     * Shared with DeclutteringFragment through the activity, which acts on the page changes.
     */
    private val viewModel: DeclutteringViewModel by activityViewModels()

    companion object {
        fun newInstance(): DeclutteringInfoFragment {
            return DeclutteringInfoFragment(R.layout.fragment_decluttering_info).apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The generated binding inflates without attaching, since the fragment manager adds the
        // returned root.
        val binding = FragmentDeclutteringInfoBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
}
