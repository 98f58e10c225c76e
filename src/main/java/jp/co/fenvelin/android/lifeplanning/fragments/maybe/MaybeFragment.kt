/*
 * Shows a data-bound screen whose state lives in a MaybeViewModel scoped to this fragment, so the
 * model is created with the fragment and cleared when the fragment is removed for good.
 * onCreateView inflates the layout and wires the binding to the model. onViewCreated then watches
 * the page value and pops the activity back stack on Back, and only after that calls set with the
 * context.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.maybe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentMaybeBinding
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.maybe.MaybeViewModel

class MaybeFragment(contentLayoutId: Int = R.layout.fragment_maybe) : Fragment(contentLayoutId) {

    private lateinit var binding: FragmentMaybeBinding

    private val viewModel: MaybeViewModel by viewModels()

    companion object {

        fun newInstance(): MaybeFragment {
            return MaybeFragment(R.layout.fragment_maybe)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maybe, container, false)
        binding.viewModel = viewModel
        // The view's lifecycle, not the fragment's, drives the layout's LiveData bindings, so
        // updates stop when the view is torn down while the fragment waits on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every page value other than Back falls into the empty branch and is ignored.
        viewModel.page.observe(viewLifecycleOwner) { page ->
            when (page) {
                Pages.Back -> {
                    requireActivity().supportFragmentManager.popBackStack()
                }
                else -> {
                }
            }
        }
        viewModel.set(requireContext())
    }
}
