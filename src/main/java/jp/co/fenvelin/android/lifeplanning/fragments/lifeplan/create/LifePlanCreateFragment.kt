/*
 * Lets the user create a new life plan or edit an existing one, working on a local LifePlan copy
 * passed in through the fragment arguments. The activity-scoped LifePlanViewModel drives the
 * screen through LiveData flags that open date pickers, the category chooser or the keyboard hide,
 * and through updateCreateLifePlan, which pushes a changed plan back in. Text edits and category
 * choices replace the local copy and rebind it. Saving checks the title length, logs an analytics
 * event and hands the plan to the ViewModel, whose saveLifePlan flag then pops the screen.
 * onDestroyView clears the ViewModel's create state.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.lifeplan.create

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentLifeplanCreateBinding
import jp.co.fenvelin.android.lifeplanning.entities.CategoryType
import jp.co.fenvelin.android.lifeplanning.entities.LifePlan
import jp.co.fenvelin.android.lifeplanning.fragments.lifeplan.dialog.LifePlanDatePickerFragment
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel
import java.util.concurrent.TimeUnit

/**
 * Build instances with newInstance, because onCreate requires the LIFE_PLAN_KEY argument.
 */
class LifePlanCreateFragment(@LayoutRes contentLayoutId: Int = R.layout.fragment_lifeplan_create) : Fragment(contentLayoutId) {

    /**
     * The working copy of the plan. It is replaced, never mutated, on every edit, so the binding
     * always gets a new object.
     */
    private lateinit var lifePlan: LifePlan
    private lateinit var binding: FragmentLifeplanCreateBinding

    /**
     * Shared with the activity, so other screens such as the date picker dialog can drive this
     * fragment through the same LiveData.
     */
    private val viewModel: LifePlanViewModel by activityViewModels()

    /**
     * True when the plan already has an id. It only chooses which analytics event the save button
     * sends.
     */
    private var isEdit = false

    companion object {
        private const val LIFE_PLAN_KEY = "LIFE_PLAN_KEY"
        /**
         * Window after subscribing during which text-change events are dropped, so the initial
         * text emitted by textChanges does not count as an edit.
         */
        private const val EDIT_INITIAL_IGNORE_MS = 100L
        /**
         * The passed plan decides create versus edit: an empty id means a new plan.
         */
        fun newInstance(lifePlan: LifePlan): LifePlanCreateFragment {
            return LifePlanCreateFragment(R.layout.fragment_lifeplan_create).apply {
                arguments = Bundle().apply {
                    putParcelable(LIFE_PLAN_KEY, lifePlan)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the fragment was created without the plan argument, for example through
        // the bare constructor.
        lifePlan = arguments?.getParcelable(LIFE_PLAN_KEY)!!

        // 編集かどうか
        isEdit = if (lifePlan.id.isEmpty()) {
            false
        } else {
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding gets the ViewModel and the plan as its variables. It uses the view lifecycle
        // owner so that LiveData bindings stop with the view.
        FragmentLifeplanCreateBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@LifePlanCreateFragment.viewModel
            item = lifePlan
            binding = this
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * 閉じる
         */
        binding.back.clicks().throttleFirst(700, TimeUnit.MILLISECONDS)
            .`as`(AutoDispose.autoDisposable<Unit>(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
            .subscribe {
                // Posting false goes through the keyboard observer below, which hides the soft
                // keyboard before the screen is popped.
                viewModel.keyboard.postValue(false)
                requireActivity().supportFragmentManager.popBackStack()
            }

        /***
         * ViewModel
         */

        /*** 達成予定日 ***/
        viewModel.setCreateDate.observe(viewLifecycleOwner) {
            // Only true values act. A false value leaves the screen unchanged.
            if (it) {
                // Scheduled-date and achieved-date pickers share this call and differ only in the
                // third flag (false here, true below). The current plan is passed in, and any
                // change is expected back through updateCreateLifePlan.
                LifePlanDatePickerFragment.show(requireActivity().supportFragmentManager, true, false, lifePlan)
            }
        }

        /*** カテゴリー ***/
        viewModel.selectCategory.observe(viewLifecycleOwner) {
            if (it) {
                // Items come from a string array. The tapped index becomes the CategoryType key,
                // for example row 0 gives CategoryType.of(0).
                AlertDialog.Builder(requireContext())
                    .setItems(R.array.lifeplan_create_category_array) { dialog, which ->
                        val category = CategoryType.of(which.toLong()).categoryName
                        // Only these six category names send an analytics event. Any other name
                        // skips logging but still updates the plan below.
                        when (category) {
                            "健康・美容" -> {
                                Analytics.send(
                                    "16.ライフプラン",
                                    "ライフプラン_カテゴリー選択_健康・美容",
                                    null
                                )
                            }
                            "体験・経験" -> {
                                Analytics.send(
                                    "16.ライフプラン",
                                    "ライフプラン_カテゴリー選択_体験・経験",
                                    null
                                )
                            }
                            "欲しいもの" -> {
                                Analytics.send(
                                    "16.ライフプラン",
                                    "ライフプラン_カテゴリー選択_欲しいもの",
                                    null
                                )
                            }
                            "旅行" -> {
                                Analytics.send(
                                    "16.ライフプラン",
                                    "ライフプラン_カテゴリー選択_旅行",
                                    null
                                )
                            }
                            "ライフスタイル" -> {
                                Analytics.send(
                                    "16.ライフプラン",
                                    "ライフプラン_カテゴリー選択_ライフスタイル",
                                    null
                                )
                            }
                            "学習・習得" -> {
                                Analytics.send(
                                    "16.ライフプラン",
                                    "ライフプラン_カテゴリー選択_学習・習得",
                                    null
                                )
                            }
                        }

                        // The plan stores the category number, not its name.
                        lifePlan =
                            lifePlan.copy(category = CategoryType.of(which.toLong()).categoryNum)

                        // invalidateAll forces every binding expression to be evaluated again with
                        // the new item.
                        binding.item = lifePlan
                        binding.invalidateAll()
                    }
                    .setNegativeButton(R.string.dialog_cancel, null)
                    .create()
                    .show()
            }
        }

        /*** 達成日 ***/
        viewModel.setAchievedDate.observe(viewLifecycleOwner) {
            if (it) {
                LifePlanDatePickerFragment.show(requireActivity().supportFragmentManager, true, true, lifePlan)
            }
        }

        /*** キーボード ***/
        viewModel.keyboard.observe(viewLifecycleOwner) {
            if (!it) {
                // Hides the keyboard for the root's window. Moving focus to the root then takes
                // focus off the edit fields.
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.root.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                binding.root.requestFocus()
            }
        }

        /*** 保存 ***/
        viewModel.saveLifePlan.observe(viewLifecycleOwner) {
            if (it) {
                // Runs when the ViewModel reports a finished save. It signals the update and then
                // leaves the screen.
                viewModel.setUpdateLifePlan()
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

        /*** 作成時 ***/
        viewModel.updateCreateLifePlan.observe(viewLifecycleOwner) { plan ->
            plan?.let {
                // A null value, as may follow clearLifePlanCreate, is ignored. Otherwise the
                // pushed plan replaces the local copy.
                lifePlan = it.copy()

                binding.item = lifePlan
                binding.invalidateAll()
            }
        }

        /**
         * タイトル文字数
         */
        binding.titleEdit.textChanges()
            .skip(EDIT_INITIAL_IGNORE_MS, TimeUnit.MILLISECONDS)
            .map { it.toString() }
            .`as`(AutoDispose.autoDisposable<String>(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
            .subscribe {
                // Each title change copies the plan with the new title. This keeps any category or
                // date changes already made.
                lifePlan = lifePlan.copy(title = it)

                binding.item = lifePlan
                binding.invalidateAll()
            }

        /**
         * メモ文字数カウント
         */
        binding.memoEdit.textChanges()
            .skip(EDIT_INITIAL_IGNORE_MS, TimeUnit.MILLISECONDS)
            .map { it.toString() }
            .`as`(AutoDispose.autoDisposable<String>(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
            .subscribe {
                // Same pattern for the memo, which is stored in remarks.
                lifePlan = lifePlan.copy(remarks = it)

                binding.item = lifePlan
                binding.invalidateAll()
            }

        /**
         * 保存
         */
        binding.saveBtn.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .`as`(AutoDispose.autoDisposable<Unit>(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
            .subscribe {
                // The limit counts UTF-16 chars. A 31-char title shows the warning and nothing is
                // saved, while a 30-char title goes on to save.
                if (lifePlan.title.length > 30) {
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.lifeplan_title_over_confirm_message)
                        .setPositiveButton(R.string.dialog_ok, null)
                        .create()
                        .show()
                } else {
                    // Taps within 1000 ms of a handled tap are dropped by throttleFirst, so one
                    // tap sends one event and one save request.
                    if (isEdit) {
                        Analytics.send(
                            "16.ライフプラン",
                            "ライフプラン_編集_保存する",
                            null
                        )
                    } else {
                        Analytics.send(
                            "16.ライフプラン",
                            "ライフプラン_保存する",
                            null
                        )
                    }

                    // Saving does not pop the screen here. The pop happens in the saveLifePlan
                    // observer once the ViewModel sets that flag.
                    viewModel.saveLifePlan(requireContext(), lifePlan)
                }
            }
    }

    /**
     * All Rx subscriptions above are disposed by AutoDispose with the view lifecycle, so only
     * ViewModel state is handled here.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Observers were added with viewLifecycleOwner, and this call removes those registered
        // with the fragment itself as owner.
        viewModel.setCreateDate.removeObservers(this)
        viewModel.selectCategory.removeObservers(this)
        viewModel.setAchievedDate.removeObservers(this)
        viewModel.saveLifePlan.removeObservers(this)
        viewModel.updateCreateLifePlan.removeObservers(this)

        // Resets the ViewModel's create state, so a later create screen does not start from this
        // plan.
        viewModel.clearLifePlanCreate()
    }
}
