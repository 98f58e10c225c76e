/*
 * Shows the second walkthrough page, whose text can hold tappable links. The page value from its
 * view model picks the next screen: page 3, or a web view with the terms or the privacy policy.
 * Each screen is added into R.id.container over this page with its own back stack entry, so Back
 * returns here. Analytics is sent only when moving to page 3, not for the terms or the privacy
 * screens.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.initial

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentWalkThroughPage2Binding
import jp.co.fenvelin.android.lifeplanning.fragments.WebViewFragment
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.initial.WalkThroughPage2ViewModel

class WalkThroughPage2Fragment(contentLayoutId:Int = R.layout.fragment_walk_through_page2) : Fragment(contentLayoutId) {
    companion object {

        /**
         * Attaches an empty bundle, so the fragment takes no options, but requireArguments would
         * still succeed.
         */
        fun newInstance(): WalkThroughPage2Fragment {
            val fragment = WalkThroughPage2Fragment(R.layout.fragment_walk_through_page2)
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

    }
    private lateinit var binding: FragmentWalkThroughPage2Binding
    /**
     * This is scoped to this fragment, so a new page 2 starts again from its own page.
     */
    private val viewModel by viewModels<WalkThroughPage2ViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_walk_through_page2, container, false)
        // Binding the view lifecycle owner keeps LiveData values in the layout current while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Without LinkMovementMethod, clickable spans in textView2 would show but not respond to
        // taps.
        binding.textView2.movementMethod = LinkMovementMethod.getInstance()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observer is scoped to the view, matching the binding lifecycle set in onCreateView.
        viewModel.page.observe(viewLifecycleOwner) { page ->
            when (page) {
                Pages.WalkThroughPage3 -> {
                    Analytics.send("01.ウォークスルー","03.はじめる", null)
                    requireActivity().supportFragmentManager.beginTransaction()
                            .add(R.id.container, WalkThroughPage3Fragment.newInstance())
                            .addToBackStack(null)
                            .commit()
                }
                // Opens the terms page in a web view, using the localized terms string from
                // resources as its title.
                Pages.Eula -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                            .add(R.id.container, WebViewFragment.newInstance("https://corp.company.example/terms/", getString(R.string.setting_tos)))
                            .addToBackStack(null)
                            .commit()
                }
                // Same add-and-back-stack pattern as the terms screen, with the privacy policy
                // address and title.
                Pages.Privacy -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                            .add(R.id.container, WebViewFragment.newInstance("https://corp.company.example/privacy-policy/", getString(R.string.setting_privacy_policy)))
                            .addToBackStack(null)
                            .commit()
                }
                else -> {}
            }
        }
    }
}
