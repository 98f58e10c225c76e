/*
 * Configures a WebView that adds os, version and app_name headers to loads made through its
 * loadUrl and routes link taps by URL. Both shouldOverrideUrlLoading overloads call
 * doOverrideUrlLoading. That method hands intent, store, dynamic-link and mailto URLs to other
 * apps, opens or looks up listed apps through openApp, and otherwise reloads the URL through
 * loadUrl so the headers are kept. Every tap is reported as handled, so the WebView never follows
 * a link on its own.
 */
package jp.co.fenvelin.android.lifeplanning.views

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class CustomWebView(context: Context, attrs: AttributeSet?)  : WebView(context, attrs) {
    /**
     * Filled once in init and sent on each loadUrl(String) call. Entries changed later apply to
     * the loads that follow.
     */
    val additionalHttpHeaders: MutableMap<String, String> = mutableMapOf()
    /**
     * Keys are matched as URL prefixes in openApp, in the order put, so a key that starts with
     * another key comes first; values are package names to launch or look up in the store.
     */
    private val appList = object: LinkedHashMap<String, String>() {
        init {
            put("https://media.karadanote.jp/app_market?name=ninshin", "jp.co.fenvelin.android.ninshin")
            put("https://media.karadanote.jp/app_market?name=jintsu", "jp.co.fenvelin.android.jintsu")
            put("https://media.karadanote.jp/app_market?name=jyunyuhnote", "jp.co.fenvelin.android.babynote")
            put("https://media.karadanote.jp/app_market?name=step_rinyushoku", "jp.co.fenvelin.android.stepbabyfood")
            put("https://media.karadanote.jp/app_market?name=lovebaby", "jp.co.fenvelin.android.love_baby")
            put("https://media.karadanote.jp/app_market?name=sleep_baby", "jp.co.fenvelin.android.gussurinbaby")
            put("https://media.karadanote.jp/app_market?name=sleep", "jp.co.fenvelin.android.gussurin")
            put("https://media.karadanote.jp/app_market?name=ketsuatsu", "jp.co.fenvelin.android.bpnote")
            put("https://media.karadanote.jp/app_market?name=okusuri", "jp.co.fenvelin.android.okusurinote")
            put("https://media.karadanote.jp/app_market?name=tsuuin_note", "jp.karadanote.tsuin_note")
        }
    }

    init {
        this.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        this.settings.displayZoomControls = false
        this.settings.javaScriptEnabled = true
        this.settings.domStorageEnabled = true
        this.webViewClient = PRWebViewClient()
        additionalHttpHeaders["os"] = "android"

        // If the app's own package can't be found, no version header is added.
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            additionalHttpHeaders["version"] = pInfo.versionName as String
        } catch (e: PackageManager.NameNotFoundException) {
            // Do nothing
        }

        additionalHttpHeaders["app_name"] = "endplan"
    }

    inner class PRWebViewClient: WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            return doOverrideUrlLoading(view, url)
        }

        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return doOverrideUrlLoading(view, url)
        }
    }

    override fun loadUrl(url: String) {
        super.loadUrl(url, additionalHttpHeaders)
    }

    private fun doOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if(url != null) {
            // Only intent URLs that mention page.link are unpacked, and their data URI is reopened
            // as a plain VIEW intent. A parse or launch failure, or a missing data URI, opens
            // nothing and loads nothing.
            if(url.startsWith("intent://") && url.contains("page.link")) {
                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    if(intent != null) {
                        val dataString = intent.dataString
                        if (dataString != null) {
                            val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(dataString))
                            context.startActivity(viewIntent)
                            return true
                        }
                    }
                } catch (e:Exception) {
                    //Do nothing
                }
            } else if(url.startsWith("market:") || url.contains("page.link")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app, such as a store, opens it: nothing happens.
                }
            } else if(url.startsWith("mailto:")) {
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
            } else if(!openApp(url)) {
                loadUrl(url)
            }
        }
        // Returning true cancels the WebView's own load in every case, including a null URL.
        return true
    }

    private fun openApp(url: String): Boolean {
        // For example, a URL containing name=sleep_baby matches its own key before the shorter
        // name=sleep key is tried.
        for(key in appList.keys) {
            if(url.startsWith(key)) {
                val appPackageName = appList[key]
                try {
                    // This call only checks whether the app is installed. A missing package throws
                    // NameNotFoundException and sends control to the store fallback.
                    context.packageManager.getPackageInfo(appPackageName!!, PackageManager.GET_META_DATA)
                    val launchIntent = context.packageManager.getLaunchIntentForPackage(appPackageName)
                    context.startActivity(launchIntent)
                } catch (e: PackageManager.NameNotFoundException) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("market://details?id=" + appPackageName)
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No store app: nothing happens.
                    }
                }
                // A matched prefix counts as handled even if neither the launch nor the store
                // opened, so the page is not loaded.
                return true
            }
        }
        return false
    }
}
