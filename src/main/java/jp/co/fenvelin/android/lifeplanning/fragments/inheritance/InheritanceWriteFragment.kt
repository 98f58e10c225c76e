/*
 * Shows the editable inheritance screen, built the same way as InheritanceReadFragment. Its
 * data-binding layout is bound to the activity-scoped InheritanceViewModel, so the read and write
 * screens work on one shared state when both run in one activity.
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
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentInheritanceWriteBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.inheritance.InheritanceViewModel

class InheritanceWriteFragment(@LayoutRes contentLayoutId: Int = R.layout.fragment_inheritance_write): Fragment(contentLayoutId) {
    private val viewModel: InheritanceViewModel by activityViewModels()

    companion object {
        fun newInstance(): InheritanceWriteFragment {
            return InheritanceWriteFragment(R.layout.fragment_inheritance_write).apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager inserts the returned root into the
        // container itself.
        val binding = FragmentInheritanceWriteBinding.inflate(inflater, container, false)
        // Using viewLifecycleOwner stops the layout's observers when the view is destroyed, even
        // while the fragment itself stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
}
