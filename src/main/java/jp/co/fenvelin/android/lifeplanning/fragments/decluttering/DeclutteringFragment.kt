/*
 * Shows the decluttering screen and switches between it and the info and write screens by watching
 * the shared view model's page value. Info and write are added over R.id.container, on the back
 * stack, under the tags "info" and "write", so that going Back or returning to Decluttering pops
 * them. The fragment also hides the keyboard when the model's keyboard value turns false. Both
 * observers are attached before set is called.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.decluttering

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentDeclutteringBinding
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering.DeclutteringViewModel

class DeclutteringFragment(contentLayoutId: Int = R.layout.fragment_decluttering) : Fragment(contentLayoutId) {

    /**
     * Activity-scoped, so the info and write screens share this instance.
     */
    private val viewModel: DeclutteringViewModel by activityViewModels()

    companion object {
        fun newInstance(): DeclutteringFragment {
            return DeclutteringFragment(R.layout.fragment_decluttering).apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeclutteringBinding.inflate(inflater, container, false)
        // Using the view's lifecycle rather than the fragment's stops binding updates once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The model has no reset, so page still holds the value of the last visit (often Back);
        // it is set back to this page before observing, or that value would pop this screen.
        viewModel.page.value = Pages.Decluttering
        viewModel.page.observe(viewLifecycleOwner) { page ->
            val manager = requireActivity().supportFragmentManager
            when (page) {
                Pages.Back -> {
                    manager.popBackStack()
                }
                Pages.DeclutteringInfo -> {
                    // add keeps this screen under the new one, so one pop returns to it.
                    manager.beginTransaction()
                        .addToBackStack("")
                        .add(R.id.container, DeclutteringInfoFragment.newInstance(), "info")
                        .commit()
                }
                Pages.DeclutteringWrite -> {
                    manager.beginTransaction()
                        .addToBackStack("")
                        .add(R.id.container, DeclutteringWriteFragment.newInstance(), "write")
                        .commit()
                }
                // Close and save return here: the info or write screen on top is popped.
                Pages.Decluttering -> {
                    // The value set just above reaches this observer as soon as it is attached.
                    // With no info or write screen on top, the check stops that first delivery
                    // from popping this screen itself.
                    if (manager.findFragmentByTag("info") != null || manager.findFragmentByTag("write") != null) {
                        manager.popBackStack()
                    }
                }
                else -> {
                }
            }
        }

        viewModel.keyboard.observe(viewLifecycleOwner) {
            if (!it) {
                val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The root view's window token is used, so the keyboard closes whichever field
                // inside this screen has focus.
                manager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        viewModel.set(requireContext())
    }
}
