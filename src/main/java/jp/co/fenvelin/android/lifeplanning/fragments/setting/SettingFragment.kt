/*
 * Shows the settings screen and turns navigation requests into fragment transactions on the
 * activity. The binding exposes both activity-scoped view models to the layout, and onViewCreated
 * observes SettingViewModel.page to pick the next screen. Each destination is added on top of the
 * activity content and pushed onto the back stack, while the back button and Pages.Back pop one
 * entry. SettingViewModel is scoped to the activity and outlives this view, so onDestroyView
 * detaches observers and calls reset on it.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.jakewharton.rxbinding3.view.clicks
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentSettingBinding
import jp.co.fenvelin.android.lifeplanning.fragments.WebViewFragment
import jp.co.fenvelin.android.lifeplanning.fragments.initial.WalkThroughPage1Fragment
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.NavigationUtil
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.SettingViewModel
import java.util.concurrent.TimeUnit

class SettingFragment(contentLayoutId: Int = R.layout.fragment_setting): Fragment(contentLayoutId) {
    /**
     * Assigned in onCreateView and read in onViewCreated, so it must not be used before the view
     * exists.
     */
    private lateinit var binding: FragmentSettingBinding
    private val activityViewModel: ActivityViewModel by activityViewModels()
    /**
     * Scoped to the activity, so its page value survives this fragment's view being destroyed and
     * recreated.
     */
    private val viewModel by activityViewModels<SettingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set layout
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false)
        // Lets LiveData bound in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.activityViewModel = activityViewModel
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The back button stream keeps only the first click in each 700 ms window, so a quick
        // double tap pops one entry, not two; AutoDispose ends the subscription when the view
        // lifecycle ends.
        super.onViewCreated(view, savedInstanceState)

        // observers
        binding.back.clicks()
            .throttleFirst(700, TimeUnit.MILLISECONDS)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
            .subscribe {
                requireActivity().supportFragmentManager.popBackStack()
            }

        // Destination branches use add rather than replace on android.R.id.content, so this screen
        // stays underneath and shows again once the added entry is popped; other Pages values are
        // ignored.
        viewModel.page.observe(viewLifecycleOwner, {
            when (it) {
                Pages.Back -> requireActivity().supportFragmentManager.popBackStack()
                // addToBackStack(null) records an unnamed entry, so a single popBackStack from the
                // back button or Pages.Back removes the added fragment.
                Pages.SettingStep -> {
                    requireActivity().supportFragmentManager
                            .beginTransaction()
                            .add(android.R.id.content, SettingStepFragment.newInstance())
                            .addToBackStack(null)
                            .commit()
                }
                Pages.Contact -> {
                    // Only this destination sends an analytics event, and it is sent before the
                    // transaction is committed.
                    Analytics.send("10.設定", "困った時はこちら", null)

                    // The contact address is resolved from the activity at navigation time; the
                    // title comes from a string resource.
                    requireActivity().supportFragmentManager
                            .beginTransaction()
                            .add(android.R.id.content, WebViewFragment.newInstance(NavigationUtil.getContactUrl(requireActivity()), getString(R.string.setting_help)))
                            .addToBackStack(null)
                            .commit()
                }
                // The terms and privacy pages load fixed addresses in the same web view fragment,
                // titled from string resources.
                Pages.Eula -> {
                    requireActivity().supportFragmentManager
                            .beginTransaction()
                            .add(android.R.id.content, WebViewFragment.newInstance("https://corp.app-maker.example/terms/", getString(R.string.setting_tos)))
                            .addToBackStack(null)
                            .commit()
                }
                Pages.Privacy -> {
                    requireActivity().supportFragmentManager
                            .beginTransaction()
                            .add(android.R.id.content, WebViewFragment.newInstance("https://corp.app-maker.example/privacy-policy/", getString(R.string.setting_privacy_policy)))
                            .addToBackStack(null)
                            .commit()
                }
                Pages.About -> {
                    requireActivity().supportFragmentManager
                            .beginTransaction()
                            .add(android.R.id.content, WalkThroughPage1Fragment.newInstance(false))
                            .addToBackStack(null)
                            .commit()
                }
                Pages.Myself -> {
                    requireActivity().supportFragmentManager
                            .beginTransaction()
                            .add(android.R.id.content, MyselfFragment.newInstance())
                            .addToBackStack(null)
                            .commit()
                }
                else -> {}
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes observers registered with the fragment itself as owner, then resets the
        // activity-scoped view model that keeps living after this view is gone.
        viewModel.page.removeObservers(this)
        viewModel.reset()
    }

    companion object {
        /**
         * Always builds the fragment with the settings layout and an empty arguments Bundle.
         */
        fun newInstance(): SettingFragment {
            return SettingFragment(R.layout.fragment_setting).apply {
                arguments = Bundle()
            }
        }
    }
}
