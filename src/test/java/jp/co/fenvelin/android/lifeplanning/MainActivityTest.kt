package jp.co.fenvelin.android.lifeplanning

import jp.co.fenvelin.android.lifeplanning.fragments.initial.WalkThroughPage1Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun newInstallShowsTheSplashScreenThenWalkthroughPage1() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val splash = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        assertEquals("layout/fragment_splash_0", splash.requireView().tag)
        TestApp.idle(1000)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is WalkThroughPage1Fragment)
    }
}
