package jp.co.fenvelin.android.lifeplanning

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: runs MainActivity under Robolectric and prints what the screen shows,
 * the splash screen first and then the screen after it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("== splash: " + TestApp.texts(activity))
        TestApp.idle(1000)
        println("== next: " + TestApp.texts(activity))
    }
}
