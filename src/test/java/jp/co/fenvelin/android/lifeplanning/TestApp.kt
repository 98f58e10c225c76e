package jp.co.fenvelin.android.lifeplanning

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import jp.co.fenvelin.android.lifeplanning.repositories.UserRepository
import jp.co.fenvelin.android.lifeplanning.utils.AppConsts
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts the app as a person would and reads its screen: shared by the tests and StartApp.
 */
object TestApp {

    /**
     * Starts MainActivity and waits out the splash screen. [withUser] starts it as a returning
     * user: the user exists and this version was launched before, so no update notice is due.
     */
    fun start(withUser: Boolean = false): MainActivity {
        if (withUser) {
            val context = RuntimeEnvironment.getApplication()
            UserRepository.getInstance().save(context)
            context.getSharedPreferences(AppConsts.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putLong(AppConsts.P_last_launch_app_version_code, BuildConfig.VERSION_CODE.toLong()).commit()
        }
        val activity = launch()
        idle(1000)
        return activity
    }

    /** Drives the last MainActivity started, e.g. to recreate it. */
    lateinit var controller: ActivityController<MainActivity>

    /** Starts MainActivity, which shows the splash screen first. */
    fun launch(): MainActivity {
        // Each test has a new Application, but lifecycle keeps the factory made for the first one
        // in a static field, which would hand view models the first test's Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get()
    }

    /** Runs what the main thread has to do, [millis] of clock time included. */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The texts a person sees, in screen order. */
    fun texts(activity: MainActivity): List<String> =
        shown(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** Clicks the shown view whose text is [text], and lets the app react. */
    fun click(activity: MainActivity, text: String) {
        shown(activity.window.decorView).filterIsInstance<TextView>().last { it.text.toString() == text }.performClick()
        idle()
    }

    /** Clicks the view with [id], and lets the app react. */
    fun tap(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun shown(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> listOf(view)
    }
}
