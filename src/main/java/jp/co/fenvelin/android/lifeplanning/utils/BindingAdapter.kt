/*
 * Data binding adapters that map custom XML attributes onto view setters and listeners. ViewPager
 * gets two-way binding on android:currentItem from three adapters working together. A setter
 * applies the bound value. A listener adapter fires the currentItemAttrChanged event on page
 * selection, after which the generated binding reads the page back through the inverse getter.
 */
package jp.co.fenvelin.android.lifeplanning.utils

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.Picasso
import jp.co.fenvelin.android.lifeplanning.R
import jp.ogwork.gesturetransformableview.view.GestureTransformableImageView
import kotlin.jvm.JvmStatic

object BindingAdapter {

    @androidx.databinding.BindingAdapter("android:onTouch")
    @JvmStatic
    fun ConstraintLayout.onTouch(listener: View.OnTouchListener) =
        setOnTouchListener(listener)

    @androidx.databinding.BindingAdapter("android:onNavigationItemSelected")
    @JvmStatic
    fun BottomNavigationView.onNavigationItemSelected(listener: BottomNavigationView.OnNavigationItemSelectedListener) =
        setOnNavigationItemSelectedListener(listener)

    @androidx.databinding.BindingAdapter("currentItemAttrChanged")
    @JvmStatic
    fun ViewPager.onCurrentItemAttrChanged(listener: InverseBindingListener) {
        // Only page selection notifies the binding, so the bound value changes once per new page
        // and not on each scroll step.
        this.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) { }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) { }

            override fun onPageSelected(position: Int) {
                listener.onChange()
            }

        })
    }

    @androidx.databinding.BindingAdapter("android:currentItem")
    @JvmStatic
    fun ViewPager.setCurrentItem(currentItem: Int) {
        this.currentItem = currentItem
    }

    /**
     * The attribute and event names must match the setter and listener adapters exactly, or the
     * two-way binding is not generated.
     */
    @InverseBindingAdapter(attribute="android:currentItem", event="currentItemAttrChanged")
    @JvmStatic
    fun ViewPager.getCurrentItem(): Int {
        return this.currentItem
    }

    @androidx.databinding.BindingAdapter("android:resId")
    @JvmStatic
    fun ImageView.setResId(resId: Int) {
        setImageResource(resId)
    }

    /**
     * Takes a resource id, either a color or a drawable, handed to setBackgroundResource; a raw
     * color int is not valid here.
     */
    @androidx.databinding.BindingAdapter("android:backgroundColor")
    @JvmStatic
    fun View.setBackgroundColorResId(resId: Int) {
        setBackgroundResource(resId)
    }

    @androidx.databinding.BindingAdapter("android:scrollToPosition")
    @JvmStatic
    fun RecyclerView.setScrollToPosition(position: Int) {
        scrollToPosition(position)
    }

    @androidx.databinding.BindingAdapter("android:bitmap")
    @JvmStatic
    fun GestureTransformableImageView.setBitmap(bitmap: Bitmap?) {
        // A null bitmap leaves the current image as it is.
        if (bitmap != null) setImageBitmap(bitmap)
    }

    @androidx.databinding.BindingAdapter("android:url")
    @JvmStatic
    fun WebView.setUrl(url: String?) {
        if (url != null) loadUrl(url)
    }

    /**
     * The same attribute name also exists for WebView; data binding picks the adapter by view
     * type. Picasso loads the image asynchronously, and a null url changes nothing.
     */
    @androidx.databinding.BindingAdapter("android:url")
    @JvmStatic
    fun ImageView.setUrl(url: String?) {
        if (url != null) Picasso.get().load(url).into(this)
    }

    @androidx.databinding.BindingAdapter("android:bitmap")
    @JvmStatic
    fun ImageView.setBitmap(bitmap: Bitmap?) {
        // A null bitmap shows the icn_profile mipmap in place of a photo.
        if (bitmap == null)
            setImageResource(R.mipmap.icn_profile)
        else
            setImageBitmap(bitmap)

    }

    @androidx.databinding.BindingAdapter("android:feel")
    @JvmStatic
    fun TextView.setFeel(feel: Int) {
        // The value -1 clears the text; any other value indexes R.array.feel, so 0 shows its first
        // entry and a value past the end throws ArrayIndexOutOfBoundsException.
        text = if (feel == -1)
            ""
        else
            resources.getStringArray(R.array.feel)[feel]
    }

}
