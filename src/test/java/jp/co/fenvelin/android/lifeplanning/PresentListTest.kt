/*
 * Serves the stubs/server directory over local HTTP with ContentServer and points the app at it
 * through the lifeplanning.apiBaseUrl system property, then checks Main's present list. The checks
 * cover the items the server lists, their images, the page a tapped item opens, the stored clicked
 * id and the "new" marks that change with it. startServer runs before each test and stopServer
 * after it, so every test gets its own server on ContentServer.PORT. Because the list and images
 * arrive over the network, openList and waitFor poll the views while running the main thread
 * instead of asserting right after a tap.
 */
package jp.co.fenvelin.android.lifeplanning

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import com.sun.net.httpserver.HttpServer
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentMainBinding
import jp.co.fenvelin.android.lifeplanning.databinding.ViewPresentItemBinding
import jp.co.fenvelin.android.lifeplanning.fragments.MainFragment
import jp.co.fenvelin.android.lifeplanning.fragments.PresentListFragment
import jp.co.fenvelin.android.lifeplanning.fragments.WebViewFragment
import jp.co.fenvelin.android.lifeplanning.server.ContentServer
import jp.co.fenvelin.android.lifeplanning.views.CustomWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class PresentListTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Android creates the providers of the manifest at start, Robolectric only on first use:
        // Picasso's gives it the context that the item images need.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Binds to ContentServer.PORT; the addresses the app loads must use the same port.
        server = ContentServer.start(ContentServer.PORT, Paths.get("stubs/server"))
        // Set before the activity starts, so the app's requests go to the local server.
        System.setProperty("lifeplanning.apiBaseUrl", "http://127.0.0.1:${ContentServer.PORT}/")
    }

    @After
    fun stopServer() {
        // Stops with no delay, freeing the port for the next test's server.
        server.stop(0)
    }

    @Test
    fun listShowsTheServersItemsAndATappedItemOpensItsPageAndLosesItsNewMark() {
        val activity = TestApp.start(withUser = true)
        var rows = openList(activity)
        assertEquals(listOf("エンディングノートの書き方", "家族と話しておきたいこと", "お墓と供養の基礎知識"),
            rows.map { it.presentTitle.text.toString() })
        // All three items start with the "new" mark.
        assertEquals(List(3) { View.VISIBLE }, rows.map { it.presentNew.visibility })
        // Waits until every row's image has loaded, not just the text.
        waitFor { rows.all { it.presentImage.drawable != null } }

        rows[1].root.performClick()
        TestApp.idle()
        // The tapped item's page on the local server is what the web view loads.
        assertEquals("http://127.0.0.1:18080/uploads/app_ads/endplan/pages/102.html",
            shadowOf(activity.findViewById<CustomWebView>(R.id.webView)).lastLoadedUrl)
        // The id of the tapped second item is saved as present_list_clicked.
        assertEquals("102", activity.getSharedPreferences("app.pref", Context.MODE_PRIVATE).getString("present_list_clicked", null))
        // Store links on a device without a store app open nothing.
        shadowOf(activity.application).checkActivities(true)
        val webView = activity.findViewById<CustomWebView>(R.id.webView)
        // One store link and one web link are handed to the client directly; with activities
        // checked, neither may start an activity.
        listOf("market://details?id=jp.example.app", "https://media.karadanote.jp/app_market?name=sleep").forEach {
            // The String overload of shouldOverrideUrlLoading is deprecated, hence the
            // suppression.
            @Suppress("DEPRECATION") webView.webViewClient.shouldOverrideUrlLoading(webView, it)
        }
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
            .requireView().findViewById<View>(R.id.back).performClick()
        TestApp.idle()

        rows = openList(activity)
        // Only the tapped item has lost its mark; the other two are still new.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), rows.map { it.presentNew.visibility })

        // A tap outside the items closes the list.
        activity.supportFragmentManager.fragments.filterIsInstance<PresentListFragment>().single().requireView().performClick()
        TestApp.idle()
        // Once the list closes, its RecyclerView is gone from the activity.
        assertNull(activity.findViewById<View>(R.id.presentList))
    }

    /** Taps Main's present icon and waits for the rows that the server's list gives. */
    private fun openList(activity: MainActivity): List<ViewPresentItemBinding> {
        val main = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        // imageView13 in Main's binding is the present icon.
        DataBindingUtil.findBinding<FragmentMainBinding>(main.requireView())!!.imageView13.performClick()
        TestApp.idle()
        val list = activity.findViewById<RecyclerView>(R.id.presentList)
        // The server's list gives three items, so the list counts as loaded once three rows exist.
        waitFor { list.childCount == 3 }
        // The !! fails if a row was not inflated through data binding.
        return (0 until list.childCount).map { DataBindingUtil.getBinding<ViewPresentItemBinding>(list.getChildAt(it))!! }
    }

    /** The list and its images come over the network: lets the main thread run until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // At most 200 rounds of a 20 ms sleep plus TestApp.idle(50), returning as soon as the
        // condition holds.
        repeat(200) {
            if (done()) return
            Thread.sleep(20)
            TestApp.idle(50)
        }
        // Reached only if the condition never held in any of the 200 rounds.
        fail("timed out")
    }
}
