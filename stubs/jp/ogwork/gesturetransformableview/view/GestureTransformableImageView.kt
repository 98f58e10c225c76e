// Stand-in for gesturetransformableview's GestureTransformableImageView, written for this project.
package jp.ogwork.gesturetransformableview.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import jp.ogwork.gesturetransformableview.gesture.RotateGestureDetector

/** Moves, zooms and rotates its image by touch, through the image matrix. */
class GestureTransformableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    private val transform = Matrix()
    private var lastFocus: PointF? = null

    private val scaleGestureDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            transform.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private var rotateGestureDetector: RotateGestureDetector? = RotateGestureDetector { degrees ->
        transform.postRotate(degrees, width / 2f, height / 2f)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The first touch starts from the image as the layout's scale type shows it.
        if (scaleType != ScaleType.MATRIX) {
            transform.set(imageMatrix)
            scaleType = ScaleType.MATRIX
        }
        scaleGestureDetector.onTouchEvent(event)
        rotateGestureDetector?.onTouchEvent(event)
        // The image follows the centre of the pointers; a pointer going down or up starts a new move.
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            val focus = PointF(
                (0 until event.pointerCount).map { event.getX(it) }.average().toFloat(),
                (0 until event.pointerCount).map { event.getY(it) }.average().toFloat()
            )
            lastFocus?.let { transform.postTranslate(focus.x - it.x, focus.y - it.y) }
            lastFocus = focus
        } else {
            lastFocus = null
        }
        imageMatrix = transform
        return true
    }
}
