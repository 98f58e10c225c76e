package jp.co.fenvelin.android.lifeplanning.extensions

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores taps within 1000 ms of the last one it passed on, against double
 * taps.
 */
fun View.setOnClickPreListener(listener: (View) -> Unit) {
    var lastClickedAt: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickedAt == null || now - lastClickedAt!! >= 1000) {
            lastClickedAt = now
            listener(it)
        }
    }
}
