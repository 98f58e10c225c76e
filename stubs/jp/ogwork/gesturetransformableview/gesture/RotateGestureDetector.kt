// Stand-in for gesturetransformableview's RotateGestureDetector, written for this project.
package jp.ogwork.gesturetransformableview.gesture

import android.view.MotionEvent
import kotlin.math.atan2

/** Reports, in degrees, how far the line between the first two pointers turned since the last move. */
class RotateGestureDetector(private val onRotate: (degrees: Float) -> Unit) {
    private var lastAngle: Float? = null

    fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked != MotionEvent.ACTION_MOVE || event.pointerCount < 2) {
            lastAngle = null
            return true
        }
        val angle = Math.toDegrees(atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)).toDouble()).toFloat()
        lastAngle?.let { onRotate(angle - it) }
        lastAngle = angle
        return true
    }
}
