/*
 * Tests the settings screen reached from Main's settings icon. The profile form (name, birth date,
 * gender, hobby, photo) is saved and shown again after the app is started anew. The saved name
 * becomes the title held by MainViewModel, and a picked photo is cut square and written to the
 * storage stub. The about, help, terms and privacy rows open their pages, and back returns to the
 * settings screen. Each helper finds its fragment through the fragment managers and reads its
 * data-binding object to click views by field.
 */
package jp.co.fenvelin.android.lifeplanning

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.storage.FirebaseStorage
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentMainBinding
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentMyselfPartBinding
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentSettingBinding
import jp.co.fenvelin.android.lifeplanning.fragments.MainFragment
import jp.co.fenvelin.android.lifeplanning.fragments.initial.WalkThroughPage1Fragment
import jp.co.fenvelin.android.lifeplanning.fragments.setting.MyselfFragment
import jp.co.fenvelin.android.lifeplanning.fragments.setting.MyselfPartFragment
import jp.co.fenvelin.android.lifeplanning.fragments.setting.SettingFragment
import jp.co.fenvelin.android.lifeplanning.utils.NavigationUtil
import jp.co.fenvelin.android.lifeplanning.views.CustomWebView
import jp.co.fenvelin.android.lifeplanning.viewmodels.MainViewModel
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /** Main's settings icon: the settings screen. */
    private fun openSettings(activity: MainActivity): FragmentSettingBinding {
        // single() fails unless exactly one MainFragment is attached.
        val main = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        // imageView7 of Main's binding is the settings icon.
        DataBindingUtil.getBinding<FragmentMainBinding>(main.requireView())!!.imageView7.performClick()
        TestApp.idle()
        val setting = activity.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        // getBinding gives null for a view that data binding did not inflate, and the !! then
        // fails at once.
        return DataBindingUtil.getBinding(setting.requireView())!!
    }

    /** Settings, then the "my info" row: the profile form. */
    private fun openProfile(activity: MainActivity): FragmentMyselfPartBinding {
        openSettings(activity).myInfo.performClick()
        TestApp.idle()
        val myself = activity.supportFragmentManager.fragments.filterIsInstance<MyselfFragment>().single()
        // The form is a child of MyselfFragment, so it is looked up in that fragment's
        // childFragmentManager, not the activity's.
        val part = myself.childFragmentManager.fragments.filterIsInstance<MyselfPartFragment>().single()
        return DataBindingUtil.getBinding(part.requireView())!!
    }

    @Test
    fun savedProfileShowsAgainAfterARestartAndNamesMain() {
        val activity = TestApp.start(withUser = true)
        val form = openProfile(activity)
        form.editTextTextPersonName2.setText("山田花子")
        form.relativeLayout2.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // The month is zero-based in Calendar, so this date is shown as 1950年1月2日.
            updateDate(1950, Calendar.JANUARY, 2)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        form.relativeLayout3.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        form.editHobby.setText("囲碁")
        // Lets queued main-thread work finish before saving.
        TestApp.idle()
        TestApp.click(activity, "保存")
        // ViewModelProvider(activity) gives the activity's own MainViewModel, where the saved name
        // becomes Main's title.
        assertEquals("山田花子", ViewModelProvider(activity)[MainViewModel::class.java].name.value)

        // Within one test the app.pref preferences and the stub Firestore instance remain, so the
        // new activity reads the profile saved above.
        val again = TestApp.start()
        assertTrue("山田花子" in TestApp.texts(again))
        val reopened = openProfile(again)
        assertEquals("山田花子", reopened.editTextTextPersonName2.text.toString())
        assertEquals("1950年1月2日", reopened.textView10.text.toString())
        assertEquals("女性", reopened.textView12.text.toString())
        assertEquals("囲碁", reopened.editHobby.text.toString())
    }

    @Test
    fun savingWithoutANameKeepsMainsTitle() {
        val activity = TestApp.start(withUser = true)
        openProfile(activity).editHobby.setText("囲碁")
        TestApp.click(activity, "保存")
        // With no name typed, the title stays 本人.
        assertEquals("本人", ViewModelProvider(activity)[MainViewModel::class.java].name.value)
    }

    @Test
    fun pickedPhotoIsCutShownOnTheProfileAndStoredWithIt() {
        val activity = TestApp.start(withUser = true)
        val form = openProfile(activity)
        form.imageView9.performClick()
        TestApp.idle()
        // Clicking the photo must start a picker for a result with ACTION_GET_CONTENT.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val picked = Uri.parse("content://media/external/images/1")
        // A 600×800 PNG is not square, so a square result shows that the photo was cut.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The content resolver then returns these PNG bytes for the picked URI.
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(png.toByteArray()))
        // Delivers the picked URI with RESULT_OK, as a picker would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        TestApp.idle()
        // 決定 confirms the cut.
        TestApp.click(activity, "決定")
        val photo = ViewModelProvider(activity)[MyselfPartViewModel::class.java].photo.value!!
        assertEquals(photo.width, photo.height)
        // assertSame requires the view model's very bitmap to be shown in the form.
        assertSame(photo, (form.imageView9.drawable as BitmapDrawable).bitmap)

        TestApp.click(activity, "保存")
        val userId = activity.getSharedPreferences("app.pref", Context.MODE_PRIVATE).getString("userId", null)
        // Reads users/{userId}/thumbnail with a limit of 1024 * 1024 * 2 = 2 097 152 bytes; its
        // decoded width must equal the cut photo's width.
        val stored = FirebaseStorage.getInstance().getReference("users/$userId/thumbnail").getBytes(1024 * 1024 * 2).result
        assertEquals(photo.width, BitmapFactory.decodeByteArray(stored, 0, stored.size).width)
        // After a restart the profile shows the stored photo, not the placeholder.
        val reopened = openProfile(TestApp.start())
        assertEquals(photo.width, (reopened.imageView9.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun aboutHelpTermsAndPrivacyOpenTheirPagesAndBackClosesThem() {
        val activity = TestApp.start(withUser = true)
        val settings = openSettings(activity)
        settings.flAbout.performClick()
        TestApp.idle()
        // The about row adds a WalkThroughPage1Fragment on top, and its back view must remove it.
        val about = activity.supportFragmentManager.fragments.last() as WalkThroughPage1Fragment
        about.requireView().findViewById<View>(R.id.back).performClick()
        TestApp.idle()
        assertTrue(about !in activity.supportFragmentManager.fragments)

        // Each row is paired with the URL its web page must load; the help URL comes from
        // NavigationUtil.getContactUrl.
        for ((row, url) in listOf(
            settings.flHelp to NavigationUtil.getContactUrl(activity),
            settings.flTos to "https://corp.app-maker.example/terms/",
            settings.flPrivacyPolicy to "https://corp.app-maker.example/privacy-policy/"
        )) {
            row.performClick()
            TestApp.idle()
            assertEquals(url, shadowOf(activity.findViewById<CustomWebView>(R.id.webView)).lastLoadedUrl)
            // System back must close the web page and leave SettingFragment on top.
            activity.onBackPressed()
            TestApp.idle()
            assertTrue(activity.supportFragmentManager.fragments.last() is SettingFragment)
        }
    }
}
