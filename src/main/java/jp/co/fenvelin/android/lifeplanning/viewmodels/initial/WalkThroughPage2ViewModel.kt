/*
 * Builds the second walk-through page's message from a string resource and makes two of its words
 * clickable. Tapping a word sets page to Eula or Privacy, and clickNext posts WalkThroughPage3.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.initial

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import java.util.regex.Pattern

import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.utils.Pages

class WalkThroughPage2ViewModel(application: Application) : AndroidViewModel(application) {
    val page = MutableLiveData<Pages>().also { it.value = Pages.WalkThroughPage2 }
    val message: SpannableString

    init {
        // Each key is compiled as a regex pattern, so a key matches literally only if it has no
        // regex metacharacters.
        val pages = mapOf("利用規約" to Pages.Eula, "プライバシーポリシー" to Pages.Privacy)
        val text = application.resources.getString(R.string.walk_through_page2_message)
        message = SpannableString(text)

        for((key, value) in pages) {
            val pattern = Pattern.compile(key)
            val matcher = pattern.matcher(text)

            // A word that is not found gets an empty span at the start
            val (start, end) = when(matcher.find()) {
                true -> matcher.start() to matcher.end()
                false -> 0 to 0
            }
            message.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    // onClick runs on the main thread, so the value is set directly; invalidate
                    // asks the view to redraw the text.
                    page.value = value
                    view.invalidate()
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    fun clickNext(view: View) {
        page.postValue(Pages.WalkThroughPage3)
    }
}
