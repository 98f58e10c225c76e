/*
 * Lets the user pick either the planned or the achieved date of a life plan and hands the edited
 * plan to the activity-scoped view model. show builds the fragment through newInstance, which
 * packs two flags and the plan into the arguments bundle. onCreateDialog reads those arguments,
 * seeds a calendar from the chosen date and opens a DatePickerDialog. onDateSet reuses that
 * calendar, so it depends on onCreateDialog having run first.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.lifeplan.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.google.firebase.Timestamp
import java.util.Calendar
import java.util.TimeZone
import jp.co.fenvelin.android.lifeplanning.entities.LifePlan
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel

class LifePlanDatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    private val viewModel: LifePlanViewModel by activityViewModels()
    /**
     * These lazy reads throw on the !! if arguments are absent, so the fragment must be created
     * through newInstance.
     */
    private val isCreateScreen by lazy { arguments?.getBoolean(IS_CREATE_SCREEN_KEY)!! }
    private val isAchieved by lazy { arguments?.getBoolean(IS_ACHIEVED_KEY)!! }
    private val lifePlan by lazy { arguments?.getParcelable<LifePlan>(LIFE_PLAN_KEY)!! }

    /**
     * Only year, month and day are overwritten in onDateSet, so the time of day from the plan's
     * original date carries into the new Timestamp.
     */
    private lateinit var calendar: Calendar

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        calendar = Calendar.getInstance().apply {
            // With a fixed zone, the fields read here and written back in onDateSet use the same
            // zone whatever the device's setting.
            timeZone = TimeZone.getTimeZone("Asia/Tokyo")
            time = if (isAchieved) lifePlan.getAchievedAtDate() else lifePlan.getPlannedAtDate()
        }

        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so March passes as 2 with no
        // adjustment either way.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        isCancelable = true
        return DatePickerDialog(requireContext(), this, year, month, day)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        // Only the timestamp picked by isAchieved changes; the other one is copied unchanged.
        val plan = lifePlan.copy(
            plannedAt = if (isAchieved) lifePlan.plannedAt else Timestamp(calendar.time),
            achievedAt = if (isAchieved) Timestamp(calendar.time) else lifePlan.achievedAt
        )

        // The create screen logs an analytics event and updates the plan being created, while
        // other screens pass the plan to updateLifePlan with a context.
        if (isCreateScreen) {
            Analytics.send(
                "16.ライフプラン",
                "ライフプラン_達成_日付設定完了",
                null
            )
            viewModel.updateCreateLifePlan(plan)
        } else {
            viewModel.updateLifePlan(requireContext(), plan)
        }
    }

    companion object {

        fun show(
            supportFragmentManager: FragmentManager,
            isCreateScreen: Boolean,
            isAchieved: Boolean,
            lifePlan: LifePlan
        ) {
            val fragment = newInstance(isCreateScreen, isAchieved, lifePlan)
            // The tag check stops a second tap from stacking another picker while one is showing.
            if (supportFragmentManager.findFragmentByTag("LifePlanDatePicker") == null) {
                fragment.show(supportFragmentManager, "LifePlanDatePicker")
            }
        }

        private fun newInstance(
            isCreateScreen: Boolean,
            isAchieved: Boolean,
            lifePlan: LifePlan
        ): LifePlanDatePickerFragment {
            val fragment = LifePlanDatePickerFragment()

            val bundle = Bundle()
            bundle.putBoolean(IS_CREATE_SCREEN_KEY, isCreateScreen)
            bundle.putBoolean(IS_ACHIEVED_KEY, isAchieved)
            bundle.putParcelable(LIFE_PLAN_KEY, lifePlan)
            fragment.arguments = bundle
            return fragment
        }

        private const val IS_CREATE_SCREEN_KEY = "IS_CREATE_SCREEN_KEY"
        private const val IS_ACHIEVED_KEY = "IS_ACHIEVED_KEY"
        private const val LIFE_PLAN_KEY = "LIFE_PLAN_KEY"
    }
}
