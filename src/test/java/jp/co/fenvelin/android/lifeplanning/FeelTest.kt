/*
 * Robolectric tests of the mood tab. openFeel fakes the app's install time, writes false for
 * show_life_plan_dialog, starts MainActivity with a user and selects the feel tab. The first test
 * records, changes and deletes today's mood, then checks the stored Feeling document, the header,
 * the record button and today's row in the month list. The second test walks the month pager
 * between the install month and this one, checks each page's day count after a recreation, and
 * tries an install time in the future. pick polls the main looper so the list's updates land
 * before each assertion.
 */
package jp.co.fenvelin.android.lifeplanning

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.fenvelin.android.lifeplanning.fragments.feel.FeelFragment
import jp.co.fenvelin.android.lifeplanning.fragments.feel.FeelingFragment
import jp.co.fenvelin.android.lifeplanning.repositories.FeelingRepository
import jp.co.fenvelin.android.lifeplanning.utils.DateUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class FeelTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Starts the app installed [monthsAgo] months ago and opens the mood tab. */
    private fun openFeel(monthsAgo: Int = 0): MainActivity {
        // The install time sets the first month page. For example, monthsAgo = 2 in June gives
        // April, so three pages. A negative value puts the install in the future.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).firstInstallTime =
            Calendar.getInstance().apply { add(Calendar.MONTH, -monthsAgo) }.timeInMillis
        // Written before the activity starts, so launch reads false for this key.
        context.getSharedPreferences("app.pref", Context.MODE_PRIVATE).edit()
            .putBoolean("show_life_plan_dialog", false).commit()
        val activity = TestApp.start(withUser = true)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.feel
        TestApp.idle()
        return activity
    }

    /**
     * Today's Feeling document is looked up by the id DateUtils.getFeelingId builds. The result is
     * null when selectById gives null or the document has no type.
     */
    private fun storedToday() = runBlocking {
        FeelingRepository.getInstance().selectById(context, DateUtils.getFeelingId(System.currentTimeMillis()))?.type
    }

    /** Picks item [which] of the mood list dialog, or its delete button. */
    private fun pick(which: Int?) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // A null argument presses the neutral button, which the first test expects to delete the
        // mood. Otherwise the item is clicked with position and id both set to the index.
        if (which == null) dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        else dialog.listView.performItemClick(null, which, which.toLong())
        // The month list works out its changes on a background thread, then applies them on the
        // main thread.
        repeat(50) {
            // 50 rounds of 20 ms give the background work about one second, and the main looper is
            // drained after each round.
            Thread.sleep(20)
            TestApp.idle()
        }
    }

    /** The mood text of today's row in the month list. */
    private fun todaysRow(activity: MainActivity): String {
        // Rows are found by their date text in yyyy/MM/dd form.
        val today = SimpleDateFormat("yyyy/MM/dd").format(Date())
        // Depth-first over the view tree; views that are not shown are skipped together with their
        // children.
        fun find(view: View): TextView? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == today -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The !! fails the test if no shown view carries today's date. The mood text is then
        // looked up as feelText inside the date view's parent row.
        return (find(activity.window.decorView)!!.parent as View).findViewById<TextView>(R.id.feelText).text.toString()
    }

    @Test
    fun todaysMoodIsChosenChangedAndDeleted() {
        val activity = openFeel()
        val header = activity.findViewById<TextView>(R.id.textView23)
        val record = activity.findViewById<View>(R.id.button8)

        // The record button opens the mood list dialog that pick then answers.
        record.performClick()
        pick(1)
        assertEquals(1, storedToday())
        assertEquals("うれしい", header.text.toString())
        // Once a mood is set the record button hides, and changes go through the header.
        assertFalse(record.isShown)
        assertEquals("うれしい", todaysRow(activity))

        header.performClick()
        pick(4)
        assertEquals(4, storedToday())
        assertEquals("不安", header.text.toString())
        assertEquals("不安", todaysRow(activity))

        header.performClick()
        // Deleting removes the document, brings the record button back and leaves today's row
        // empty.
        pick(null)
        assertNull(storedToday())
        assertTrue(record.isShown)
        assertEquals("", todaysRow(activity))
    }

    @Test
    fun monthsRunFromTheInstallMonthToThisOne() {
        val activity = openFeel(monthsAgo = 2)
        val month = activity.findViewById<TextView>(R.id.textView26)
        val left = activity.findViewById<View>(R.id.imageView11)
        val right = activity.findViewById<View>(R.id.imageView12)
        fun monthName(offset: Int) =
            SimpleDateFormat("M月").format(Calendar.getInstance().apply { add(Calendar.MONTH, offset) }.time)

        // The pager opens on this month, its last page, so the right arrow is hidden.
        assertEquals(monthName(0), month.text.toString())
        assertFalse(right.isShown)
        left.performClick()
        TestApp.idle()
        assertEquals(monthName(-1), month.text.toString())
        // A swipe to the first page
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        TestApp.idle()
        assertEquals(monthName(-2), month.text.toString())
        // On the first page the left arrow is hidden, and clicking it leaves the month as it is.
        assertFalse(left.isShown)
        left.performClick()
        TestApp.idle()
        assertEquals(monthName(-2), month.text.toString())
        right.performClick()
        TestApp.idle()
        assertEquals(monthName(-1), month.text.toString())

        // Recreated, each month's list still has one row per day.
        val feel = TestApp.controller.recreate().get().supportFragmentManager.fragments.filterIsInstance<FeelFragment>().single()
        TestApp.idle()
        val pages = feel.childFragmentManager.fragments.filterIsInstance<FeelingFragment>()
        assertTrue(pages.isNotEmpty())
        pages.forEach {
            // MONTH holds a time within the page's month, and getActualMaximum gives its day
            // count, for example 30 for June.
            val days = Calendar.getInstance().apply { timeInMillis = it.requireArguments().getLong(FeelingFragment.MONTH) }
                .getActualMaximum(Calendar.DAY_OF_MONTH)
            assertEquals(days, it.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        }

        // Installed "next month" by a clock that was later set back, this month still shows.
        assertEquals(monthName(0), openFeel(monthsAgo = -1).findViewById<TextView>(R.id.textView26).text.toString())
    }
}
