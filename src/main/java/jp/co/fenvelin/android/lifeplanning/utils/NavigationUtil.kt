/*
 * Builds the contact-form URL and attaches URL-encoded device details: app name, app version,
 * device model and OS API level. These are passed as query parameters.
 */
package jp.co.fenvelin.android.lifeplanning.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import jp.co.fenvelin.android.lifeplanning.R
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * アプリ内遷移で利用する共通系
 */
object NavigationUtil {

    @JvmStatic
    fun getContactUrl(activity: Activity): String {
        // The placeholder stays when the package lookup throws NameNotFoundException.
        var version = "?.?.?"
        try {
            version = activity.packageManager.getPackageInfo(
                activity.packageName,
                PackageManager.GET_ACTIVITIES
            ).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // do nothing
        }
        // %d takes Build.VERSION.SDK_INT, which is an Int.
        val formatDeviceInfo =
            "\n\nAppName: %s\nAppVersion: %s\nDevice: %s\nOSVersion: %d"
        val deviceInfo =
            String.format(
                formatDeviceInfo,
                activity.getString(R.string.app_name),
                version,
                Build.MODEL,
                Build.VERSION.SDK_INT
            )
        // Three pieces are joined with "&": the base URL, which already has a query, the encoded
        // address and the encoded device info.
        val formatUrl =
            "%s&%s&%s"
        try {
            return String.format(
                formatUrl,
                "https://media.example/lp/app_qa?appName=endplan",
                "address=" + URLEncoder.encode("support@mail.example", "UTF-8"),
                "deviceInfo=" + URLEncoder.encode(deviceInfo, "UTF-8")
            )
        } catch (e: UnsupportedEncodingException) {
            // Only reached if UTF-8 is unsupported, which the JVM's required charsets rule out.
            throw RuntimeException()
        }
    }
}
