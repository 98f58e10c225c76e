/*
 * Checks what a new install sees: the splash layout in the container, walkthrough page 1 after
 * TestApp.idle(1000), and an update notice that shows once and not on the next launch. These tests
 * go through TestApp.launch rather than the start used elsewhere.
 */
package jp.co.fenvelin.android.lifeplanning

import jp.co.fenvelin.android.lifeplanning.fragments.initial.WalkThroughPage1Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun newInstallShowsTheSplashScreenThenWalkthroughPage1() {
        val activity = TestApp.launch()
        val splash = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        // Data binding tags a bound layout's root as layout/<name>_0, so the tag identifies the
        // splash layout.
        assertEquals("layout/fragment_splash_0", splash.requireView().tag)
        TestApp.idle(1000)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is WalkThroughPage1Fragment)
    }

    @Test
    fun aNewInstallSeesTheUpdateNoticeOnce() {
        val notice = "アップデートのお知らせ"
        val activity = TestApp.launch()
        assertTrue(notice in TestApp.texts(activity))
        TestApp.click(activity, "閉じる")
        assertFalse(notice in TestApp.texts(activity))
        // After the notice is closed once, a fresh launch must not show it.
        assertFalse(notice in TestApp.texts(TestApp.launch()))
    }
}
