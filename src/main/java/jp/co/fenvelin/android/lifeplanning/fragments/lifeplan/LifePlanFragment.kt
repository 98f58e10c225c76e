/*
 * Shows the life plan list screen and routes the user's actions on its items. onCreateView binds
 * the layout to a view model shared with the activity and attaches a list controller.
 * onViewCreated wires the throttled button clicks, observes four streams from that view model and
 * then asks it to load the list. Taps on the bottom sheet come back through bottomSheetAction and
 * lead to a date picker, the edit screen or a confirmation dialog. onDestroyView removes the
 * observers and clears the view model's plan state.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.lifeplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.jakewharton.rxbinding3.view.clicks
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import java.util.concurrent.TimeUnit
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentLifeplanBinding
import jp.co.fenvelin.android.lifeplanning.entities.LifePlan
import jp.co.fenvelin.android.lifeplanning.fragments.lifeplan.create.LifePlanCreateFragment
import jp.co.fenvelin.android.lifeplanning.fragments.lifeplan.dialog.LifePlanDatePickerFragment
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.BottomSheetActionType
import jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel

class LifePlanFragment(contentLayoutId: Int = R.layout.fragment_lifeplan): Fragment(contentLayoutId) {
    /**
     * Scoped to the activity, so one instance outlives this view and is shared with the other
     * fragments the screen opens.
     */
    private val viewModel: LifePlanViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; any use before that throws.
     */
    private lateinit var binding: FragmentLifeplanBinding
    private lateinit var listController: LifePlanController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Loading starts as true and stays so until the first non-null list reaches the lifePlans
        // observer.
        binding = FragmentLifeplanBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LifePlanFragment.viewModel
            loading = true
        }

        // A new controller is built for each view and reads from the same view model.
        listController = LifePlanController(viewModel = viewModel)
        binding.recyclerView.setController(listController)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // throttleFirst lets the first click through and drops any others within 700 ms, so a
        // double tap cannot pop twice. autoDisposable ends the subscription when the view
        // lifecycle is destroyed.
        binding.back.clicks()
            .throttleFirst(700, TimeUnit.MILLISECONDS)
            .autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner))
            .subscribe {
                requireActivity().supportFragmentManager.popBackStack()
            }

        binding.createBtn.clicks()
            .throttleFirst(700, TimeUnit.MILLISECONDS)
            .autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner))
            .subscribe {
                Analytics.send(
                    "16.ライフプラン",
                    "ライフプラン_ライフプランを作成する",
                    null
                )
                // add keeps this fragment under the create screen, and addToBackStack lets the
                // back button return to it.
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.container, LifePlanCreateFragment.newInstance(LifePlan()))
                    .addToBackStack(null)
                    .commit()
            }

        viewModel.lifePlans.observe(viewLifecycleOwner) {
            // A null emission is ignored, so the loading state stays on.
            if (it == null) return@observe
            listController.items = it

            // The achieved count covers every item, but the list count skips sections. For
            // example, 5 items with 1 section and 2 achieved plans give "2" and "4".
            binding.achievedCount = it.count { lifePlan -> lifePlan.achievedAt != null }.toString()
            binding.listCount = it.count { lifePlan -> !lifePlan.isSection }.toString()
            binding.loading = false
        }

        // Any open sheet with the "bottomSheet" tag (the tag used when the sheet is shown) is
        // dismissed before acting. The cast gives null when no sheet is found, and then nothing is
        // dismissed.
        viewModel.bottomSheetAction.observe(viewLifecycleOwner) {
            (childFragmentManager.findFragmentByTag("bottomSheet") as? LifePlanBottomSheetFragment)?.dismiss()
            when(it) {
                is BottomSheetActionType.Achieved -> {
                    Analytics.send(
                        "16.ライフプラン",
                        "ライフプラン_達成クリック",
                        null
                    )
                    // Opened on the activity's fragment manager, not the child one, in achieved
                    // mode for the chosen plan.
                    LifePlanDatePickerFragment.show(
                        supportFragmentManager = requireActivity().supportFragmentManager,
                        isCreateScreen = false,
                        isAchieved = true,
                        lifePlan = it.lifePlan
                    )
                }
                is BottomSheetActionType.Edit -> {
                    Analytics.send(
                        "16.ライフプラン",
                        "ライフプラン_編集クリック",
                        null
                    )
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(R.id.container, LifePlanCreateFragment.newInstance(it.lifePlan))
                        .addToBackStack(null)
                        .commit()
                }
                is BottomSheetActionType.NotAchieved -> {
                    Analytics.send(
                        "16.ライフプラン",
                        "ライフプラン_未達成クリック",
                        null
                    )
                    // The message shows the plan's current achieved date. Confirming sends a copy
                    // whose achievedAt is null, while the original object is left as it is.
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.lifeplan_not_achieved_confirm_title)
                        .setMessage(getString(R.string.lifeplan_not_achieved_confirm_message, it.lifePlan.getAchievedAtText()))
                        .setPositiveButton(R.string.dialog_not_achieved) { _, _ ->
                            viewModel.updateLifePlan(requireContext(), lifePlan = it.lifePlan.copy(achievedAt = null))
                        }
                        .setNegativeButton(R.string.dialog_cancel, null)
                        .create()
                        .show()
                }
                is BottomSheetActionType.Delete -> {
                    Analytics.send(
                        "16.ライフプラン",
                        "ライフプラン_削除クリック",
                        null
                    )
                    // Loading is set back to true before the delete, so the loading state shows
                    // until lifePlans emits again.
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.lifeplan_delete_confirm_message)
                        .setPositiveButton(R.string.dialog_delete) { _, _ ->
                            binding.loading = true
                            viewModel.deleteLifePlan(requireContext(), it.lifePlan)
                        }
                        .setNegativeButton(R.string.dialog_cancel, null)
                        .create()
                        .show()
                }
                else -> {}
            }
        }

        // IDがあるライフプランのときだけボトムシートを表示する
        viewModel.createLifePlan.observe(viewLifecycleOwner) {
            if (it.id.isNotEmpty()) {
                LifePlanBottomSheetFragment.newInstance(it).show(childFragmentManager, "bottomSheet")
            }
        }

        viewModel.reloadLifePlans.observe(viewLifecycleOwner) {
            // Only a true value triggers a reload; false is ignored.
            if (it) viewModel.selectLifePlanList(requireContext())
        }

        // Called after all observers are registered, so the first result is delivered to them.
        viewModel.selectLifePlanList(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.lifePlans.removeObservers(this)
        viewModel.bottomSheetAction.removeObservers(this)
        viewModel.createLifePlan.removeObservers(this)
        viewModel.reloadLifePlans.removeObservers(this)
        // Because the view model belongs to the activity, its state outlives this view; it is
        // cleared on every view teardown.
        viewModel.clearLifePlan()
    }

    companion object {
        /**
         * Passes the same layout as the default and attaches an empty arguments bundle.
         */
        fun newInstance() = LifePlanFragment(R.layout.fragment_lifeplan).apply {
            arguments = Bundle()
        }
    }
}
