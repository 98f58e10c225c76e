/*
 * The last walkthrough page. It embeds InitMyselfFragment for the first profile entry and waits
 * for the shared MyselfPartViewModel to report the profile saved. It then calls its own
 * WalkThroughPage3ViewModel's clickNext and acts on that model's page: Main leaves the
 * walkthrough, and Back pops one entry. The layout binds both models: the page model, scoped to
 * this fragment, and the profile model, scoped to the activity and shared with the child form.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.initial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentWalkThroughPage3Binding
import jp.co.fenvelin.android.lifeplanning.fragments.MainFragment
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage3ViewModel
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel

class WalkThroughPage3Fragment(contentLayoutId: Int = R.layout.fragment_walk_through_page3) : Fragment(contentLayoutId) {
    companion object {

        fun newInstance(): WalkThroughPage3Fragment {
            val fragment = WalkThroughPage3Fragment(R.layout.fragment_walk_through_page3)
            fragment.arguments = Bundle()
            return fragment
        }

    }

    private lateinit var binding: FragmentWalkThroughPage3Binding
    /**
     * Scoped to this fragment, so its page value is not shared with other walkthrough pages.
     */
    private val viewModel by viewModels<WalkThroughPage3ViewModel>()

    /**
     * Shared with InitMyselfFragment, which shows the first profile form in containerInitMyself.
     */
    private val myselfPartViewModel by activityViewModels<MyselfPartViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_walk_through_page3, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.myselfPartViewModel = myselfPartViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child is added only on a fresh start. After a recreation the child fragment manager
        // restores InitMyselfFragment itself, and adding it again would stack a second form.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.container_init_myself, InitMyselfFragment.newInstance())
                    .commit()
        }
        // The start button saves the profile through clickSave, which creates Users/{userId} with
        // name, birthday and gender and stores userId; clickNext then adds installedAt to it.
        myselfPartViewModel.saved.observe(viewLifecycleOwner) { saved ->
            if (saved) viewModel.clickNext(view)
        }
        // Only Main and Back act here; any other page value is ignored.
        viewModel.page.observe(viewLifecycleOwner) { page ->
            when (page) {
                Pages.Main -> {
                    // The walkthrough is left for good: its back stack is cleared and Main
                    // replaces page 1 in the container.
                    requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    // popBackStack only queues the pop, and this commit is queued after it, so the
                    // replace runs on the emptied stack.
                    requireActivity().supportFragmentManager.beginTransaction()
                            .replace(R.id.container, MainFragment.newInstance())
                            .commit()
                }
                Pages.Back -> {
                    // Pops one entry from the activity's back stack, leaving the walkthrough in
                    // place.
                    requireActivity().supportFragmentManager.popBackStack()
                }
                else -> {}
            }
        }
    }
}
