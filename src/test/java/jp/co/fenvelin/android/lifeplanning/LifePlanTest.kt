/*
 * Works the life plan screens opened from Home. It creates plans through the create screen, reads
 * the list grouped by category, and opens each plan's bottom sheet to edit it, set or clear its
 * achieved date, or delete it, and it checks the title rules on save. Each test sets the default
 * time zone to Asia/Tokyo and turns off the intro dialog first, and the zone is restored
 * afterwards. The helpers find views through the fragment on top of R.id.container, call
 * TestApp.idle after each tap, and read results both from the visible rows and from the user's
 * LifePlan collection in Firestore.
 */
package jp.co.fenvelin.android.lifeplanning

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import jp.co.fenvelin.android.lifeplanning.fragments.lifeplan.LifePlanBottomSheetFragment
import jp.co.fenvelin.android.lifeplanning.fragments.lifeplan.LifePlanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class LifePlanTest {

    private lateinit var activity: MainActivity
    /**
     * Holds the JVM's zone from before the test so restoreZone can put it back.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun openLifePlanFromHome() {
        // The date picker works in Tokyo time, as the app's users do.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        RuntimeEnvironment.getApplication().getSharedPreferences("app.pref", Context.MODE_PRIVATE).edit()
            .putBoolean("show_life_plan_dialog", false).apply()
        activity = TestApp.start(withUser = true)
        activity.findViewById<View>(R.id.lifePlanImage).performClick()
        TestApp.idle()
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun plansAreCreatedListedByCategoryEditedAchievedAndDeleted() {
        // With no plans, the list has a single row with a single text: the empty message.
        assertTrue(rows().single().single().startsWith("ライフプランはまだありません"))
        create("世界一周", category = 2, memo = null)
        Thread.sleep(700) // the create button takes one tap in 700 ms
        create("毎朝走る", category = 4, memo = "5km")
        // Each heading comes before its plans; categories 2 and 4 give 旅行 and then 健康・美容, each
        // followed by its plan.
        assertEquals(listOf("旅行", "世界一周", "健康・美容", "毎朝走る"), rows().map { it.first() })
        // 0 achieved out of 2 plans.
        assertEquals(listOf("0", "2"), counts())
        assertTrue(rows().last().contains("5km"))

        sheet("世界一周").findViewById<View>(R.id.editText).performClick()
        TestApp.idle()
        type("世界一周の旅", "貯金から")
        click(R.id.saveBtn)
        // Both the new title and the remarks written from the memo field must be stored on the
        // renamed plan.
        assertEquals("世界一周の旅" to "貯金から", stored("世界一周の旅").run { getString("title") to getString("remarks") })

        sheet("毎朝走る").findViewById<View>(R.id.achievedText).performClick()
        TestApp.idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // Picks 15 January 2030; the row then shows it in Japanese date form.
            updateDate(2030, Calendar.JANUARY, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        TestApp.idle()
        assertTrue(rows().last().contains("達成日：2030年1月15日"))
        // Setting the date makes 1 of 2 achieved.
        assertEquals(listOf("1", "2"), counts())

        sheet("毎朝走る").findViewById<View>(R.id.achievedText).performClick()
        TestApp.idle()
        // Tapping the achieved text of an achieved plan asks for confirmation; confirming clears
        // achievedAt and brings the count back to 0.
        confirm()
        assertNull(stored("毎朝走る").getTimestamp("achievedAt"))
        assertEquals(listOf("0", "2"), counts())

        sheet("世界一周の旅").findViewById<View>(R.id.deleteText).performClick()
        TestApp.idle()
        confirm()
        assertEquals(listOf("毎朝走る"), plans().map { it.getString("title") })
        // Deleting the only travel plan also removes its heading.
        assertEquals(listOf("健康・美容", "毎朝走る"), rows().map { it.first() })
    }

    @Test
    fun saveNeedsTitleAndCategoryAndRefusesTitlesOver30Characters() {
        click(R.id.createBtn)
        val save = screen().findViewById<View>(R.id.saveBtn)
        // Ten characters three times plus one makes 31, one more than the limit; with only a
        // title, save stays disabled until a category is chosen.
        type("1234567890".repeat(3) + "1", null)
        assertFalse(save.isEnabled)
        chooseCategory(0)
        assertTrue(save.isEnabled)

        // Save is enabled even for the long title, but tapping it shows the over-length message
        // and stores nothing.
        click(R.id.saveBtn)
        val message = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!
        assertEquals(activity.getString(R.string.lifeplan_title_over_confirm_message), message.text.toString())
        assertTrue(plans().isEmpty())
        // Clearing the title disables save again.
        type("", null)
        assertFalse(save.isEnabled)
    }

    /** Creates a plan through the create screen. */
    private fun create(title: String, category: Int, memo: String?) {
        // Each step waits through TestApp.idle, so the next step sees the screen the previous one
        // opened.
        click(R.id.createBtn)
        type(title, memo)
        chooseCategory(category)
        click(R.id.saveBtn)
    }

    /** The screen on top of the activity's container. */
    private fun screen(): View =
        activity.supportFragmentManager.fragments.last { it.id == R.id.container }.requireView()

    private fun click(id: Int) {
        screen().findViewById<View>(id).performClick()
        TestApp.idle()
    }

    /** Types into the create screen, after the 100 ms in which it ignores text changes. */
    private fun type(title: String, memo: String?) {
        // 150 ms leaves a margin over the 100 ms in which the screen ignores changes.
        Thread.sleep(150)
        screen().findViewById<EditText>(R.id.titleEdit).setText(title)
        // A null memo leaves the memo field untouched.
        memo?.let { screen().findViewById<EditText>(R.id.memoEdit).setText(it) }
        TestApp.idle()
    }

    private fun chooseCategory(index: Int) {
        (screen().findViewById<View>(R.id.categoryTitle).parent as View).performClick()
        TestApp.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, index.toLong())
        TestApp.idle()
    }

    /**
     * The last LifePlanFragment in the manager, which owns the list and its bottom sheet.
     */
    private fun list(): Fragment = activity.supportFragmentManager.fragments.last { it is LifePlanFragment }

    private fun rowViews(): List<View> =
        list().requireView().findViewById<ViewGroup>(R.id.recyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /** The texts of each row of the list: a heading, or a plan's title, dates and memo. */
    private fun rows(): List<List<String>> = rowViews().map { row ->
        (if (row is ViewGroup) (0 until row.childCount).map { row.getChildAt(it) } else listOf(row))
            .map { (it as TextView).text.toString() }
    }

    /** Achieved plans and all plans, as the list's header shows them. */
    private fun counts(): List<String> = listOf(R.id.achievedCountText, R.id.achievedListCOuntText)
        .map { list().requireView().findViewById<TextView>(it).text.toString() }

    /** Taps the row of the plan titled [title] and gives the bottom sheet it opens. */
    private fun sheet(title: String): View {
        // Only ViewGroup rows whose first text is exactly the title can match, so headings are
        // skipped; first() fails if no row matches.
        rowViews().first { it is ViewGroup && (it.getChildAt(0) as TextView).text.toString() == title }.performClick()
        TestApp.idle()
        // The sheet lives in the list's child fragment manager under the tag bottomSheet.
        return (list().childFragmentManager.findFragmentByTag("bottomSheet") as LifePlanBottomSheetFragment).requireView()
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.idle()
    }

    private fun plans(): List<DocumentSnapshot> {
        val userId = activity.getSharedPreferences("app.pref", Context.MODE_PRIVATE).getString("userId", null)!!
        // Reads all of this user's LifePlan documents; .result needs the task to be complete
        // already.
        return FirebaseFirestore.getInstance().collection("Users").document(userId).collection("LifePlan").get().result.documents
    }

    /**
     * single() fails if no plan, or more than one plan, has this title.
     */
    private fun stored(title: String) = plans().single { it.getString("title") == title }
}
