/*
 * Hosts the app's screens in R.id.container: it first shows a splash layout, then after a fixed
 * delay routes to the walkthrough or the main fragment depending on whether a user id is stored.
 * On creation it also registers the notification channel, schedules the alarm through
 * AlarmSetReceiver and records whether Google Fit is installed. The rest is driven by LiveData in
 * ActivityViewModel: observers launch the photo picker, add dialog fragments, open the store page
 * and turn Google Fit linking on or off, and onActivityResult feeds picked photos and granted Fit
 * access back into the same model.
 */
package jp.co.fenvelin.android.lifeplanning

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.co.fenvelin.android.lifeplanning.alarm.AlarmSetReceiver
import jp.co.fenvelin.android.lifeplanning.dialogs.GoogleFitDialog
import jp.co.fenvelin.android.lifeplanning.dialogs.SettingStepDialog
import jp.co.fenvelin.android.lifeplanning.dialogs.UpdateDialog
import jp.co.fenvelin.android.lifeplanning.fragments.MainFragment
import jp.co.fenvelin.android.lifeplanning.fragments.initial.WalkThroughPage1Fragment
import jp.co.fenvelin.android.lifeplanning.repositories.UserRepository
import jp.co.fenvelin.android.lifeplanning.utils.AppConsts
import jp.co.fenvelin.android.lifeplanning.utils.FragmentPerformanceTracer
import jp.co.fenvelin.android.lifeplanning.utils.GoogleFitAccessResolver
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {

    /**
     * Fragments share this model through activityViewModels(); the activity does the parts that
     * need an Activity: the photo picker, Google Fit access and the dialogs.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ActivityViewModel::class.java) }
    /**
     * Started in onCreate and stopped in onDestroy before super.onDestroy, so it spans the
     * activity's lifetime.
     */
    private val performanceTracer = FragmentPerformanceTracer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        performanceTracer.start(this)

        // NotificationChannel exists only from API 26; creating a channel whose id already exists
        // does not add a second one, so this can run on every launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(AppConsts.CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        AlarmSetReceiver.set(this)

        // Skipped on recreation, where the fragment manager restores the current fragment;
        // replacing it would send the user back through the splash.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, Fragment(R.layout.fragment_splash)).commit()
            // The user id is written once the walkthrough creates the user, so without it the
            // walkthrough starts; the repositories of Main need it.
            Handler(Looper.getMainLooper()).postDelayed({
                val userId = getSharedPreferences(AppConsts.PREF_NAME, Context.MODE_PRIVATE)
                    .getString(AppConsts.P_userId, null)
                // commitAllowingStateLoss because the delayed callback can fire after the state
                // was saved, for example when the app is backgrounded during the splash, where
                // commit() would throw.
                supportFragmentManager.beginTransaction().replace(
                    R.id.container,
                    if (userId == null) WalkThroughPage1Fragment.newInstance(true) else MainFragment.newInstance()
                ).commitAllowingStateLoss()
            }, SPLASH_MILLIS)
        }

        // getPackageInfo throws NameNotFoundException when the package is not found, which maps to
        // false.
        viewModel.googleFitIsInstalled.value = try {
            packageManager.getPackageInfo(AppConsts.GOOGLE_FIT_PACKAGE_NAME, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        viewModel.selectPhoto.observe(this) {
            if (it) {
                // Reset before launching the picker because LiveData redelivers its last value to
                // a new observer; without it, a recreated activity would open the picker again.
                viewModel.selectPhoto.value = false
                startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                    AppConsts.PHOTO_SELECT_REQUEST_CODE
                )
            }
        }
        viewModel.dialog.observe(this) {
            val dialog = when (it) {
                Pages.DialogGoogleFit -> GoogleFitDialog.newInstance()
                Pages.DialogSettingStep -> SettingStepDialog.newInstance()
                Pages.DialogUpdate -> UpdateDialog.newInstance()
                // Back is handled by the dialogs themselves.
                else -> null
            }
            // Added over android.R.id.content and put on the back stack, so popping the back stack
            // removes the dialog.
            if (dialog != null) {
                supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, dialog)
                    .addToBackStack(null)
                    .commit()
            }
        }
        viewModel.googlePlay.observe(this) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$it")))
            } catch (e: ActivityNotFoundException) {
                // No store app: nothing happens.
            }
        }
        viewModel.helthcareSetting.observe(this) {
            when (it) {
                // When Fit access is already granted, linking happens at once; otherwise access is
                // requested and linking waits for onActivityResult.
                true -> if (GoogleFitAccessResolver.getIsFitAccess(this)) linkGoogleFit()
                        else GoogleFitAccessResolver.fitAccessResolve(this)
                false -> {
                    GoogleFitAccessResolver.fitAccessDisable(this)
                    viewModel.googleFitPermission.value = false
                    // -1 is the count for no step data, the same value linkGoogleFit uses when no
                    // count is returned.
                    viewModel.count.value = -1
                    UserRepository.getInstance().save(this, false)
                }
                null -> {}
            }
        }
    }

    override fun onDestroy() {
        performanceTracer.stop(this)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A missing Intent or Uri, or a null stream, skips the update; use closes the stream,
            // and data BitmapFactory cannot decode yields a null bitmap that is still posted.
            AppConsts.PHOTO_SELECT_REQUEST_CODE -> data?.data?.let { uri ->
                contentResolver.openInputStream(uri)?.use {
                    viewModel.selectedPhoto.value = BitmapFactory.decodeStream(it)
                }
            }
            AppConsts.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE -> linkGoogleFit()
        }
    }

    /**
     * With Fit access granted, the link is stored and today's steps are read.
     */
    private fun linkGoogleFit() {
        viewModel.googleFitPermission.value = true
        UserRepository.getInstance().save(this, true)
        // Launched in viewModelScope, so the read survives activity recreation; the step count is
        // posted when it completes.
        viewModel.viewModelScope.launch {
            viewModel.count.value = GoogleFitAccessResolver.getTodayStepCount(this@MainActivity) ?: -1
        }
    }

    companion object {
        /**
         * Splash duration before routing, in milliseconds.
         */
        private const val SPLASH_MILLIS = 1000L
    }
}
