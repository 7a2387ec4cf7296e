/*
 * Draws a filled body with a zigzag bottom edge behind its child views, using one paint. The body
 * stops triangleSize pixels above the bottom, and a row of downward-pointing triangles fills that
 * strip.
 */
package com.elvetor.trueyouedc.widgets.shopopentime

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import com.elvetor.trueyouedc.R

/**
 * A frame drawn like a paper slip: a filled body whose bottom edge is a row of small triangles.
 * [slipBackgroundColor] is a colour resource; [triangleSize] is in pixels.
 */
class SlipFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var slipBackgroundColor: Int by SlipColorObservable(R.color.white, this, context)

    var triangleSize: Int by SlipInvalidateObservable(DEFAULT_TRIANGLE_SIZE, this)

    internal val paint: Paint by lazy(SlipPaintInitializer(this))

    init {
        // A FrameLayout skips onDraw unless this is cleared.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        val size = triangleSize
        val bodyBottom = (height - size).toFloat()
        canvas.drawRect(0f, 0f, width.toFloat(), bodyBottom, paint)
        // The guard also keeps the loop from running forever, because a size of zero would never
        // move left forward.
        if (size > 0) {
            val path = Path()
            var left = 0f
            // At a width of 100 and a size of 12, triangles start at 0, 12 and so on up to 96,
            // which makes 9 triangles; the last one reaches 108 and is cut at the edge.
            while (left < width) {
                path.moveTo(left, bodyBottom)
                path.lineTo(left + size / 2f, height.toFloat())
                path.lineTo(left + size, bodyBottom)
                path.close()
                left += size
            }
            canvas.drawPath(path, paint)
        }
        super.onDraw(canvas)
    }

    companion object {
        private const val DEFAULT_TRIANGLE_SIZE = 12
    }
}
