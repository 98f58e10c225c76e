/*
 * Hosts the home screen, which turns a page value from an activity-scoped HomeViewModel into
 * fragment transactions that open each sub-screen on top of it. Its three view models are shared
 * with the activity, so page and popup state can be set elsewhere and outlive this fragment's
 * view. The view is inflated through data binding, and each LiveData observer is registered in
 * onViewCreated with the view lifecycle. A settings tooltip is shown or hidden from
 * MainViewModel's settingPopup flag. That flag is raised on every view creation and again whenever
 * the life-plan dialog reports closing.
 */
package jp.co.fenvelin.android.lifeplanning.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBinding
import jp.co.fenvelin.android.lifeplanning.dialogs.LifePlanDialog
import jp.co.fenvelin.android.lifeplanning.fragments.decluttering.DeclutteringFragment
import jp.co.fenvelin.android.lifeplanning.fragments.funeral.FuneralFragment
import jp.co.fenvelin.android.lifeplanning.fragments.grave.GraveFragment
import jp.co.fenvelin.android.lifeplanning.fragments.inheritance.InheritanceFragment
import jp.co.fenvelin.android.lifeplanning.fragments.lifeplan.LifePlanFragment
import jp.co.fenvelin.android.lifeplanning.fragments.maybe.MaybeFragment
import jp.co.fenvelin.android.lifeplanning.fragments.pet.PetFragment
import jp.co.fenvelin.android.lifeplanning.fragments.record.RecordFragment
import jp.co.fenvelin.android.lifeplanning.fragments.setting.SettingFragment
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel
import jp.co.fenvelin.android.lifeplanning.viewmodels.HomeViewModel
import jp.co.fenvelin.android.lifeplanning.viewmodels.MainViewModel

class HomeFragment(contentLayoutId: Int = R.layout.fragment_home) : Fragment(contentLayoutId) {
    private lateinit var binding: FragmentHomeBinding
    /**
     * Each of these comes from activityViewModels(), so the same instance is shared with the host
     * activity and any other fragment asking for it from that activity.
     */
    private val activityViewModel: ActivityViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // With the view lifecycle as owner, LiveData bound in the layout stops updating once this
        // view is destroyed, even while the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.activityViewModel = activityViewModel
        binding.viewModel = viewModel
        // The observer is added to the fragment lifecycle, not the view's, and LifecycleRegistry
        // ignores an observer that is already registered, so recreating the view does not add it
        // twice.
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //サブメニュー遷移
        viewModel.page.observe(viewLifecycleOwner) {
            // Each sub-screen is added, not swapped in, over R.id.container with a back stack
            // entry, so Back removes it and HomeFragment stays in place underneath.
            when (it) {
                // ライフプラン
                Pages.LifePlan -> {
                    // Only this branch sends an analytics event and hides the life-plan badge
                    // before the transaction.
                    Analytics.send("16.ライフプラン", "ホーム_ライフプラン", null)
                    binding.lifePlanBadge.visibility = View.GONE
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(R.id.container, LifePlanFragment.newInstance()).addToBackStack(null)
                        .commit()
                }
                // 相続・資産
                Pages.Inheritance -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(R.id.container, InheritanceFragment.newInstance()).addToBackStack(null)
                        .commit()
                }
                // 終活
                Pages.Funeral -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(R.id.container, FuneralFragment.newInstance()).addToBackStack(null)
                        .commit()
                }
                // 介護記録
                Pages.Record -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(R.id.container, RecordFragment.newInstance()).addToBackStack(null)
                        .commit()
                }
                // ペットの終活
                Pages.Pet -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(R.id.container, PetFragment.newInstance()).addToBackStack(null)
                        .commit()
                }
                // もしも手帳
                Pages.Maybe -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(R.id.container, MaybeFragment.newInstance()).addToBackStack(null)
                        .commit()
                }
                // 生前整理
                Pages.Decluttering -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(R.id.container, DeclutteringFragment.newInstance()).addToBackStack(null)
                        .commit()
                }
                // お墓
                Pages.Grave -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(R.id.container, GraveFragment.newInstance()).addToBackStack(null)
                        .commit()
                }
                Pages.Setting -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(R.id.container, SettingFragment.newInstance()).addToBackStack(null)
                        .commit()
                }
                //ライフプランダイアログ
                Pages.DialogLifePlan -> {
                    // The flag is written as false before the dialog is shown; apply() saves to
                    // disk asynchronously, so the new value is visible in memory at once.
                    requireContext().getSharedPreferences("app.pref", Context.MODE_PRIVATE).edit()
                        .putBoolean("show_life_plan_dialog", false).apply()
                    // The dialog goes into android.R.id.content, the activity's root content view,
                    // so it covers the whole window rather than only R.id.container.
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(android.R.id.content, LifePlanDialog.newInstance())
                        .addToBackStack(null).commit()
                }
                else -> {}
            }
        }

        // Only a true value acts; a false value leaves the tooltip state alone.
        viewModel.lifePlanDialogClose.observe(viewLifecycleOwner) { lifePlanDialogClose ->
            if (lifePlanDialogClose) {
                mainViewModel.showSettingPopup()
            }
        }

        // The tooltip's visibility simply mirrors the shared flag, so any caller of
        // showSettingPopup elsewhere can change it here.
        mainViewModel.settingPopup.observe(viewLifecycleOwner) { settingPopup ->
            binding.settingTooltip.visibility = if (settingPopup) View.VISIBLE else View.GONE
        }
        // This call comes after the observer above is registered, so the new value reaches the
        // tooltip while this view is showing.
        mainViewModel.showSettingPopup()
    }

    override fun onPause() {
        super.onPause()

        // The activity-scoped page keeps its last value, and LiveData redelivers it to the next
        // observer when the view is recreated; resetting to Home here, at once, stops the last
        // sub-screen from opening again on return.
        viewModel.page.value = Pages.Home
    }

    companion object {
        /**
         * Passes the same layout as the default and attaches an empty Bundle as arguments.
         */
        fun newInstance() =
            HomeFragment(R.layout.fragment_home).apply {
                arguments = Bundle()
        }
    }
}
