/*
 * Shows a vertical list of presents backed by its own PresentListViewModel and carries out the
 * view model's events. A Back page pops the activity's back stack, and each new item list goes to
 * the adapter. A URL opens a web view screen over the content. The list is given its layout
 * manager, divider and adapter in onCreateView, so the adapter is already in place when the
 * observers start in onViewCreated.
 */
package jp.co.fenvelin.android.lifeplanning.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.Fragment
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.adapters.PresentListAdapter
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentPresentListBinding
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.PresentListViewModel

class PresentListFragment(contentLayoutId: Int = R.layout.fragment_present_list) : Fragment(contentLayoutId) {

    companion object {
        fun newInstance(): PresentListFragment {
            return PresentListFragment(R.layout.fragment_present_list).apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Scoped to this fragment, so each opening of the list gets its own view model, cleared when
     * the fragment is destroyed.
     */
    private val viewModel: PresentListViewModel by viewModels()
    private lateinit var binding: FragmentPresentListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_present_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.presentList.layoutManager = LinearLayoutManager(binding.presentList.context)
        binding.presentList.addItemDecoration(
            DividerItemDecoration(
                binding.presentList.context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.presentList.adapter = PresentListAdapter(viewLifecycleOwner)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.page.observe(viewLifecycleOwner) {
            when (it) {
                Pages.Back -> {
                    // Pops the top back stack entry. When the list was opened from MainFragment,
                    // that entry is the add that put this screen up, so the list closes.
                    requireActivity().supportFragmentManager.popBackStack()
                }
                else -> {}
            }
        }

        // If the adapter is not a PresentListAdapter, the as? cast gives null and the list is
        // dropped.
        viewModel.items.observe(viewLifecycleOwner) {
            (binding.presentList.adapter as? PresentListAdapter)?.submitList(it)
        }

        viewModel.presentUrl.observe(viewLifecycleOwner) {
            // Null means no pending URL, which is also the value set below after a page has been
            // opened.
            it ?: return@observe

            // The web view is added over the whole content with a fixed title and put on the back
            // stack, so back returns to the list.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, WebViewFragment.newInstance(it, "お知らせ"))
                .addToBackStack(null)
                .commit()

            // Resetting to null makes the URL a one-shot event, so a recreated view's new observer
            // gets null and does not open the page again. postValue applies the change later on
            // the main thread, not at once.
            viewModel.presentUrl.postValue(null)
        }

    }

}
