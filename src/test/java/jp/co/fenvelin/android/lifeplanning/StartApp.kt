package jp.co.fenvelin.android.lifeplanning

import jp.co.fenvelin.android.lifeplanning.server.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/**
 * The README's start command: runs MainActivity under Robolectric, with the content server's
 * stand-in on this machine, and prints what the screen shows, the splash screen first and then the
 * screen after it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = ContentServer.start(ContentServer.PORT, Paths.get("stubs/server"))
        System.setProperty("lifeplanning.apiBaseUrl", "http://127.0.0.1:${ContentServer.PORT}/")
        val activity = TestApp.launch()
        println("== splash: " + TestApp.texts(activity))
        TestApp.idle(1000)
        println("== next: " + TestApp.texts(activity))
        server.stop(0)
    }
}
