/*
 * Drives a first run of the app through the walkthrough, the links on its second page, the first
 * profile and the start button, then checks what reached shared preferences and Firestore and that
 * a later start opens Main directly. The second test swaps the JVM's default uncaught-exception
 * handler for one that collects errors from any thread while the walkthrough's events are sent,
 * and puts the old handler back afterwards.
 */
package jp.co.fenvelin.android.lifeplanning

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.firestore.FirebaseFirestore
import jp.co.fenvelin.android.lifeplanning.fragments.MainFragment
import jp.co.fenvelin.android.lifeplanning.fragments.WebViewFragment
import jp.co.fenvelin.android.lifeplanning.views.CustomWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {

    @Test
    fun newUserReadsTheWalkthroughAcceptsTheLinksEntersAProfileAndStartsOnMain() {
        val activity = TestApp.start()
        TestApp.click(activity, "次へ")

        // Page 2's words link to the terms of use and the privacy policy.
        for ((word, url) in listOf(
            "利用規約" to "https://corp.company.example/terms/",
            "プライバシーポリシー" to "https://corp.company.example/privacy-policy/"
        )) {
            val message = activity.findViewById<TextView>(R.id.textView2)
            val text = message.text as Spanned
            // Finds the one clickable span that starts where the word first appears in the text;
            // single() fails the test if no span, or more than one, starts there.
            text.getSpans(0, text.length, ClickableSpan::class.java)
                .single { text.getSpanStart(it) == text.indexOf(word) }.onClick(message)
            TestApp.idle()
            // The web view's last loaded address must be the page for this word.
            assertEquals(url, shadowOf(activity.findViewById<CustomWebView>(R.id.webView)).lastLoadedUrl)
            assertTrue(word in TestApp.texts(activity))
            // Leaves the web page through its own back button, so the next round of the loop
            // starts again from page 2's text.
            activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
                .requireView().findViewById<View>(R.id.back).performClick()
            TestApp.idle()
        }
        // Back to page 1 and on again: a new page 2 opens no page by itself.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        TestApp.click(activity, "次へ")
        // After coming back from page 1, the new page 2 must not have pushed a WebViewFragment on
        // its own.
        assertTrue(activity.supportFragmentManager.fragments.none { it is WebViewFragment })
        TestApp.click(activity, "はじめる")

        // Page 3: the first profile, then start.
        activity.findViewById<EditText>(R.id.editTextTextPersonName2).setText("山田花子")
        activity.findViewById<View>(R.id.relativeLayout3).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        TestApp.idle()
        assertTrue("女性" in TestApp.texts(activity))
        TestApp.click(activity, "この内容ではじめる")

        // The !! fails the test if finishing the profile left no userId in app.pref.
        val userId = activity.getSharedPreferences("app.pref", Context.MODE_PRIVATE).getString("userId", null)!!
        // Reading .result directly needs the Firestore task to be complete already; an unfinished
        // task makes it throw instead.
        val user = FirebaseFirestore.getInstance().collection("Users").document(userId).get().result
        assertEquals("山田花子", user.getString("name"))
        assertEquals(1L, user.getLong("gender"))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is MainFragment)

        // A second start of the app goes straight to Main.
        val again = TestApp.start()
        assertTrue(again.supportFragmentManager.findFragmentById(R.id.container) is MainFragment)
    }

    @Test
    fun theWalkthroughsEventsAreDroppedWithoutACrashWhenTheyCannotBeSent() {
        // This machine has no way to the analytics server.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects throwables instead of letting them end the run; the list is locked because the
        // handler can run on a background thread.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }
        try {
            TestApp.click(TestApp.start(), "次へ")
            // Waits up to 30 × 100 ms = 3 s; once a crash is recorded, the remaining rounds stop
            // sleeping.
            repeat(30) { if (synchronized(crashes) { crashes.isEmpty() }) Thread.sleep(100) }
        } finally {
            // Restored in finally, so later tests keep the normal handler even if the click
            // throws.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Comparing with an empty list makes a failure print the collected throwables.
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
