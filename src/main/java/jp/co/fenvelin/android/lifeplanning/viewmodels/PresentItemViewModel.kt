/*
 * Wraps one present entry for a list row, tracking whether its "new" mark shows and passing taps
 * to a caller-supplied listener. The mark's starting state is read from PresentButtonRepository by
 * the item's id.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.view.View

import androidx.lifecycle.MutableLiveData

import jp.co.fenvelin.android.lifeplanning.entities.PresentItem
import jp.co.fenvelin.android.lifeplanning.repositories.PresentButtonRepository

class PresentItemViewModel(
    application: Application,
    val presentItem: PresentItem,
    val listener: (View, PresentItem) -> Unit) {
    val newMark = MutableLiveData<Boolean>()
    val img = MutableLiveData<Bitmap>().apply { value = null }

    /**
     * Records the id in the repository before hiding the mark, so the repository's stored state
     * for this id changes as well as the row on screen.
     */
    fun click(view: View) {
        PresentButtonRepository.getInstance().also {
            it.set(view.context, presentItem.id)
        }

        newMark.postValue(false)
        listener.invoke(view, presentItem)
    }

    /**
     * False maps to GONE, so the hidden mark takes no layout space.
     */
    fun newMarkVisibility(newMark: Boolean): Int {
        return if (newMark) View.VISIBLE else View.GONE
    }

    init {
        newMark.postValue(
            PresentButtonRepository.getInstance().get(
                application,
                presentItem.id
            )
        )
    }
}
