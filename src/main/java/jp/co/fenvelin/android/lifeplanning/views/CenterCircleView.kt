/*
 * Draws a translucent black overlay with a clear circular hole in the center, ringed by a red
 * band. Each onDraw repaints an offscreen bitmap the size of the view: it clears the bitmap, fills
 * the dim background, paints a red disc a little larger than the hole, punches the hole with a
 * CLEAR-mode paint, then copies the bitmap onto the screen canvas. The paints, bitmap and ring
 * width are made on the first draw and reused afterwards.
 */
package jp.co.fenvelin.android.lifeplanning.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

class CenterCircleView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        /**
         * Ring thickness in dp. It is multiplied by the screen density to get pixels.
         */
        private const val CIRCLE_LINE_WIDTH = 5
    }

    private var bitmap : Bitmap? = null
    private var bitmapCanvas: Canvas? = null
    private var paintBg: Paint? = null
    private var paintCircle: Paint? = null
    private var paintCircleFrame: Paint? = null
    private var paintText: Paint? = null
    private var circleWidth: Int = 0
    private var radius: Int = 0
    private var isFirstLoop = true

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if(isFirstLoop) {
            isFirstLoop = false
            // Radius is fixed at first draw to 2/5 of the width, e.g. width 1000 gives 400 (an
            // 800px hole); later size changes do not update it.
            radius = width*2/5
        }
        // Setup runs only once, so the bitmap keeps the view size seen at the first draw.
        if(bitmapCanvas == null) {
            paintCircle = Paint()
            paintCircle!!.isAntiAlias = true
            paintCircle!!.color = Color.TRANSPARENT
            // CLEAR erases destination pixels, so this circle leaves full transparency where the
            // hole is.
            paintCircle!!.xfermode = PorterDuffXfermode(
                PorterDuff.Mode.CLEAR
            )

            paintCircleFrame = Paint()
            paintCircleFrame!!.isAntiAlias = true
            paintCircleFrame!!.color = Color.RED
            paintCircleFrame!!.strokeWidth = CIRCLE_LINE_WIDTH * resources.displayMetrics.density

            paintBg = Paint()
            paintBg!!.isAntiAlias = true
            paintBg!!.color = Color.BLACK
            // 0xc0 is 192 of 255, so the background is about 75% opaque.
            paintBg!!.alpha = 0xc0

            paintText = Paint()
            paintText!!.isAntiAlias = true
            paintText!!.color = Color.WHITE
            paintText!!.textAlign = Paint.Align.CENTER
            paintText!!.textSize = 14 * resources.displayMetrics.density

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            if(bitmap != null) {
                bitmapCanvas = Canvas(bitmap!!)
            }
            circleWidth = (CIRCLE_LINE_WIDTH * resources.displayMetrics.density).toInt()
        }
        bitmapCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        bitmapCanvas!!.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paintBg!!)
        // The red disc's radius is the hole radius plus the ring width, and the hole then cuts out
        // its middle. For example, radius 400 with density 2.75 gives a ring width of 5*2.75 =
        // 13.75, truncated to 13. The red disc is 413, which leaves a 13px red band.
        bitmapCanvas!!.drawCircle(
            width/2f,
            height/2f,
            (radius + circleWidth).toFloat(),
            paintCircleFrame!!
        )
        bitmapCanvas!!.drawCircle(width/2f, height/2f, radius.toFloat(), paintCircle!!)
        canvas.drawBitmap(bitmap!!, 0f, 0f, Paint())
    }
}
