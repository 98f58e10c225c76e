/*
 * Checks the Google Fit card on the home screen. With the Fit package installed in Robolectric's
 * package manager, linking starts a permission request, an OK result shows the steps inserted into
 * the history client, and the settings switch unlinks again. Without the package, the card opens
 * the store page, or nothing when no activity can take the intent. After each step, storedLink
 * reads the user's link flag back from Firestore.
 */
package jp.co.fenvelin.android.lifeplanning

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.firebase.firestore.FirebaseFirestore
import jp.co.fenvelin.android.lifeplanning.utils.AppConsts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GoogleFitTest {

    /**
     * One application context serves the preferences, the package manager and Firestore lookups in
     * both tests.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Reads the link flag from the user document named by the saved userId; returns null when the
     * field is absent, and the !! fails the test if no userId was saved.
     */
    private fun storedLink(): Boolean? {
        val userId = context.getSharedPreferences(AppConsts.PREF_NAME, Context.MODE_PRIVATE).getString(AppConsts.P_userId, null)!!
        return FirebaseFirestore.getInstance().collection(AppConsts.C_Users).document(userId).get().result.getBoolean(AppConsts.F_link_googlefit)
    }

    @Test
    fun linkingAsksForFitAccessThenShowsTodaysStepsAndTheSwitchUnlinks() {
        // Makes the Fit package look installed; the second test leaves this out to reach the store
        // path.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = AppConsts.GOOGLE_FIT_PACKAGE_NAME })
        val activity = TestApp.start(withUser = true)
        // A raw step-count source with one point of 1234 steps in the minute ending now.
        val source = DataSource.Builder().setDataType(DataType.TYPE_STEP_COUNT_DELTA).setType(DataSource.TYPE_RAW).build()
        val now = System.currentTimeMillis()
        Fitness.getHistoryClient(activity, GoogleSignIn.getAccountForExtension(activity, FitnessOptions.builder().build()))
            .insertData(DataSet.builder(source).add(DataPoint.builder(source).setField(Field.FIELD_STEPS, 1234)
                .setTimeInterval(now - 60_000, now, TimeUnit.MILLISECONDS).build()).build())
        val steps = activity.findViewById<TextView>(R.id.walkCountText)
        // Before linking, the step label shows dashes rather than a number.
        assertEquals("－－ 歩", steps.text.toString())

        TestApp.tap(activity, R.id.button7)
        TestApp.click(activity, "連携する")
        // The request must carry the app's permission request code; its OK result is then handed
        // back as if the user had granted access.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AppConsts.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, request.requestCode)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        TestApp.idle()
        // 1234 is the value of the data point inserted above.
        assertEquals("1234 歩", steps.text.toString())
        assertEquals(true, storedLink())

        TestApp.tap(activity, R.id.imageView7)
        TestApp.tap(activity, R.id.fl_step_setting)
        // The switch in step settings must show the link as on.
        val switch = activity.findViewById<SwitchCompat>(R.id.sw_healthcare_setting)
        assertTrue(switch.isChecked)
        switch.performClick()
        TestApp.idle()
        // Unlinking stores false rather than removing the field, and the label goes back to
        // dashes.
        assertEquals(false, storedLink())
        assertEquals("－－ 歩", steps.text.toString())
    }

    @Test
    fun withoutFitTheCardLeadsToFitsStorePage() {
        val activity = TestApp.start(withUser = true)
        TestApp.tap(activity, R.id.button7)
        TestApp.click(activity, "Google Playで見る")
        assertEquals(Uri.parse("market://details?id=com.google.android.apps.fitness"), shadowOf(activity).nextStartedActivity.data)
        // Without a store app nothing opens.
        shadowOf(activity.application).checkActivities(true)
        TestApp.tap(activity, R.id.button7)
        TestApp.click(activity, "Google Playで見る")
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
