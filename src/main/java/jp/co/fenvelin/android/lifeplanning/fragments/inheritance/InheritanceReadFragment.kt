/*
 * Shows the read-only inheritance screen. It inflates a data-binding layout and hands it the
 * InheritanceViewModel held by the host activity, so the layout reads whatever state other
 * fragments of that activity have stored there.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.inheritance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentInheritanceReadBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.inheritance.InheritanceViewModel

class InheritanceReadFragment(@LayoutRes contentLayoutId: Int = R.layout.fragment_inheritance_read): Fragment(contentLayoutId) {
    /**
     * Scoped to the host activity, so InheritanceWriteFragment in the same activity gets this same
     * instance.
     */
    private val viewModel: InheritanceViewModel by activityViewModels()

    companion object {
        fun newInstance(): InheritanceReadFragment {
            return InheritanceReadFragment(R.layout.fragment_inheritance_read).apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInheritanceReadBinding.inflate(inflater, container, false)
        // Ties LiveData updates in the layout to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
}
