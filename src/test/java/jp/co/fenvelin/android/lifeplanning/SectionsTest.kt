/*
 * Drives the Home tiles of a returning user's app through its section screens: the farewell and
 * inheritance message pages, the funeral, grave and "maybe" choice forms, and the decluttering
 * message page. Each test types text and picks list items as a person would. It reads back what
 * the stub Firestore stored under Users/{userId}/{collection}/{userId}, then reopens the screen to
 * see that the stored values are shown again. TestApp starts the app, clicks views and lets the
 * main looper run.
 */
package jp.co.fenvelin.android.lifeplanning

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.firebase.firestore.FirebaseFirestore
import jp.co.fenvelin.android.lifeplanning.fragments.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The section screens that the Home tiles open.
 */
@RunWith(RobolectricTestRunner::class)
class SectionsTest {

    /**
     * The test's Application, used for preferences, strings and string arrays.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Stores false under show_life_plan_dialog before launch, so the app starts in the state that
     * preference selects. commit() writes at once, before the activity starts.
     */
    private fun startAtHome(): MainActivity {
        context.getSharedPreferences("app.pref", Context.MODE_PRIVATE).edit()
            .putBoolean("show_life_plan_dialog", false).commit()
        return TestApp.start(withUser = true)
    }

    /** The fields of Users/{userId}/[collection]/{userId}, or null while it was never written. */
    private fun stored(collection: String): Map<String, Any?>? {
        // The !! makes stored() fail at once if app.pref holds no userId, which is the case unless
        // the app was started with a user.
        val userId = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE).getString("userId", null)!!
        // The stub's get() returns a completed task, so result can be read without waiting. Its
        // data is null for a document that was never set.
        return FirebaseFirestore.getInstance().collection("Users").document(userId)
            .collection(collection).document(userId).get().result.data
    }

    /**
     * Home means the container holds a MainFragment.
     */
    private fun atHome(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.container) is MainFragment

    /**
     * Sets the text directly, without a keyboard and without idling the looper.
     */
    private fun write(activity: MainActivity, id: Int, text: String) =
        activity.findViewById<EditText>(id).setText(text)

    @Test
    fun farewellAndInheritanceMessagesAreWrittenShownAndChanged() {
        val activity = startAtHome()
        // Each triple gives a tile, the Firestore collection its message is stored in, and the
        // title of the article that its description row opens.
        listOf(
            Triple(R.id.recordImage, "Farewell", "遺書について"),
            Triple(R.id.inheritanceImage, "Inheritance", "相続について")
        ).forEach { (tile, collection, article) ->
            val hint = context.getString(if (collection == "Farewell") R.string.record_cmn_edittext_hint else R.string.inheritance_cmn_edittext_hint)
            // Before any message is saved, the section shows the hint text, and clicking it opens
            // the write page.
            TestApp.tap(activity, tile)
            assertTrue(hint in TestApp.texts(activity))
            TestApp.click(activity, hint)
            write(activity, R.id.memoEdit, "ありがとう")
            TestApp.click(activity, "保存する")
            assertTrue("ありがとう" in TestApp.texts(activity))
            // The message is stored in the field "message" of the collection's document.
            assertEquals("ありがとう", stored(collection)!!["message"])
            TestApp.click(activity, "閉じる")
            assertTrue(atHome(activity))

            // On the second visit the saved message replaces the hint as the text to click, and
            // the write page opens with it filled in.
            TestApp.tap(activity, tile)
            TestApp.click(activity, "ありがとう")
            assertEquals("ありがとう", activity.findViewById<EditText>(R.id.memoEdit).text.toString())
            write(activity, R.id.memoEdit, "元気でね")
            TestApp.click(activity, "保存する")
            assertEquals("元気でね", stored(collection)!!["message"])
            assertTrue("元気でね" in TestApp.texts(activity))
            // Saving the edit overwrites the one stored message, so the old text no longer shows.
            assertFalse("ありがとう" in TestApp.texts(activity))

            // The description row opens the article, 戻る closes it, and 閉じる returns Home.
            TestApp.tap(activity, R.id.moveDescLayout)
            assertTrue(article in TestApp.texts(activity))
            TestApp.click(activity, "戻る")
            assertFalse(article in TestApp.texts(activity))
            TestApp.click(activity, "閉じる")
            assertTrue(atHome(activity))
        }
    }

    /** Picks item [which] from the list dialog of the row titled by [title]. */
    private fun pick(activity: MainActivity, title: Int, which: Int) {
        (activity.findViewById<View>(title).parent as View).performClick()
        // Idles so the dialog shows before its list is read, and again so the picked item is
        // applied.
        TestApp.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, which, which.toLong())
        TestApp.idle()
    }

    /**
     * One choice screen: its tile, collection and remarks field, and for each of its two rows the
     * title view, the stored field name and the string array of the names shown for each index.
     */
    private class Wishes(
        val tile: Int, val collection: String, val remarks: Int,
        val first: Int, val firstField: String, val firstNames: Int,
        val second: Int, val secondField: String, val secondNames: Int
    )

    @Test
    fun funeralGraveAndMaybeWishesAreSavedAndShownAgain() {
        val activity = startAtHome()
        listOf(
            Wishes(R.id.funeralImage, "Funeral", R.id.edit, R.id.aboutRequestTitle, "request", R.array.request_name, R.id.aboutStyleTitle, "style", R.array.style_name),
            Wishes(R.id.graveImage, "Grave", R.id.edit, R.id.aboutRequestTitle, "needs", R.array.grave_needs, R.id.aboutStyleTitle, "cost", R.array.grave_cost),
            Wishes(R.id.maybeImage, "Maybe", R.id.editText1, R.id.textView1, "dementia", R.array.dementia, R.id.textView4, "hospice", R.array.hospice)
        ).forEach { w ->
            TestApp.tap(activity, w.tile)
            // Picks index 1 in the first row and index 2 in the second.
            pick(activity, w.first, 1)
            pick(activity, w.second, 2)
            write(activity, w.remarks, "家族に任せます")
            TestApp.click(activity, "保存する")
            // Unlike the message pages, saving here returns straight to Home.
            assertTrue(atHome(activity))
            // The stub stores whole numbers as Long, so the picks read back as 1L and 2L next to
            // the remarks.
            assertEquals(listOf(1L, 2L, "家族に任せます"), stored(w.collection)!!.let { listOf(it[w.firstField], it[w.secondField], it["remarks"]) })

            TestApp.tap(activity, w.tile)
            val texts = TestApp.texts(activity)
            // A row shows the array entry at its stored index, e.g. request_name[1] for a stored
            // 1.
            assertTrue(context.resources.getStringArray(w.firstNames)[1] in texts)
            assertTrue(context.resources.getStringArray(w.secondNames)[2] in texts)
            assertTrue("家族に任せます" in texts)
            pick(activity, w.first, 0)
            TestApp.click(activity, "保存する")
            // Repicking only the first row changes only that field; the second field stays at 2
            // and the remarks are kept.
            assertEquals(listOf(0L, 2L, "家族に任せます"), stored(w.collection)!!.let { listOf(it[w.firstField], it[w.secondField], it["remarks"]) })
        }
        // Funeral saves its four items at once; the other screens leave the unpicked ones unset.
        TestApp.tap(activity, R.id.graveImage)
        /**
         * Opening Grave again shows the 選択してください placeholder, which would not show if every row
         * had a value.
         */
        assertTrue("選択してください" in TestApp.texts(activity))
    }

    @Test
    fun declutteringMessageIsSavedAndShownButNotWhenEmpty() {
        val activity = startAtHome()
        // The example text is what the page shows to click while no message is saved.
        val example = "例)\n〇〇に保管してある〇〇を捨てようと思いますが必要ですか？"
        TestApp.tap(activity, R.id.declutteringImage)
        TestApp.click(activity, example)
        TestApp.click(activity, "保存する")
        // Saving an empty message writes nothing, so the document is still null, and the page
        // stays open on 保存する.
        assertNull(stored("Decluttering"))
        assertTrue("保存する" in TestApp.texts(activity))

        // Closing the write page keeps the draft.
        write(activity, R.id.memoEdit, "アルバムは残してください")
        TestApp.click(activity, "戻る")
        assertTrue(example in TestApp.texts(activity))
        TestApp.click(activity, example)
        // The write page reopens with the unsaved text.
        assertEquals("アルバムは残してください", activity.findViewById<EditText>(R.id.memoEdit).text.toString())
        TestApp.click(activity, "保存する")
        assertEquals("アルバムは残してください", stored("Decluttering")!!["message"])
        // Once saved, the message takes the place of the example.
        assertTrue("アルバムは残してください" in TestApp.texts(activity))

        TestApp.tap(activity, R.id.moveInfoLayout)
        // The info row opens a page showing decluttering_info_text.
        assertTrue(context.getString(R.string.decluttering_info_text) in TestApp.texts(activity))
        TestApp.click(activity, "戻る")
        TestApp.click(activity, "閉じる")
        assertTrue(atHome(activity))
        TestApp.tap(activity, R.id.declutteringImage)
        // Reopening from Home still shows the stored message.
        assertTrue("アルバムは残してください" in TestApp.texts(activity))
    }
}
