/*
 * Shows the inheritance article layout, bound to the InheritanceViewModel held at activity scope.
 * It therefore reads the same state InheritanceFragment loads. InheritanceFragment adds it under
 * the tag "desc" with a back-stack entry and later looks it up by that tag to close it.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.inheritance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentInheritanceDescBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.inheritance.InheritanceViewModel

class InheritanceDescFragment(contentLayoutId:Int = R.layout.fragment_inheritance_desc) : Fragment(contentLayoutId) {

    /**
     * activityViewModels() returns the instance InheritanceFragment uses, not a fresh one.
     */
    private val viewModel: InheritanceViewModel by activityViewModels()

    companion object{
        fun newInstance():InheritanceDescFragment{
            return InheritanceDescFragment(R.layout.fragment_inheritance_desc).apply {
                // An empty Bundle makes arguments non-null even though nothing is read from it.
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentInheritanceDescBinding.inflate(inflater, container, false)
        binding.lifecycleOwner =viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
}
