/*
 * Shows the first walkthrough page and sends the user forward to page 2 or back. newInstance
 * stores a boolean mode in the arguments. onCreateView reads that mode into a view model owned by
 * this fragment, which the bound layout uses. onViewCreated then reacts to the view model's page
 * value. Build the fragment with newInstance so that requireArguments finds its bundle.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.initial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentWalkThroughPage1Binding
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage1ViewModel

class WalkThroughPage1Fragment(contentLayoutId: Int = R.layout.fragment_walk_through_page1) : Fragment(contentLayoutId) {
    companion object {
        /**
         * Bundle key for the boolean mode flag, written by newInstance and read back in
         * onCreateView.
         */
        val MODE = "mode"

        fun newInstance(mode: Boolean): WalkThroughPage1Fragment {
            val fragment = WalkThroughPage1Fragment(R.layout.fragment_walk_through_page1)
            val bundle = Bundle()
            bundle.putBoolean(MODE, mode)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Scoped to this fragment, so its page and mode values last across view recreation but not
     * across new instances.
     */
    private val viewModel by viewModels<WalkThroughPage1ViewModel>()
    private lateinit var binding: FragmentWalkThroughPage1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent on every view creation, so a recreated view logs the first-page event again.
        Analytics.send("01.ウォークスルー",
                "01.初回ページ表示", null)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_walk_through_page1, container, false)
        // Lets LiveData-bound expressions in the layout update, and stop observing when the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // postValue delivers on the main thread later, not at once; a missing key reads as false.
        viewModel.mode.postValue(requireArguments().getBoolean(MODE))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so the observer goes away with the view and is added again
        // for a new one.
        viewModel.page.observe(viewLifecycleOwner) { page ->
            when (page) {
                Pages.WalkThroughPage2 -> {
                    Analytics.send("01.ウォークスルー","02.次へ", null)
                    // Uses add rather than replace, so page 1 stays beneath page 2 and the back
                    // stack entry lets Back return to it.
                    requireActivity().supportFragmentManager.beginTransaction()
                            .add(R.id.container, WalkThroughPage2Fragment.newInstance())
                            .addToBackStack(null)
                            .commit()
                }
                Pages.Back -> {
                    // Pops whatever back stack transaction is on top of the activity's manager,
                    // asynchronously.
                    requireActivity().supportFragmentManager.popBackStack()
                }
                else -> {}
            }
        }
    }
}
