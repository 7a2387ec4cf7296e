/*
 * Draws a horizontal line on each side of centred text, at half the view's height, with a gap
 * between text and lines. Colour, thickness and gap are observable properties that update the
 * shared Paint and redraw.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.elvetor.trueyouedc.R
import kotlin.properties.Delegates

class DividerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Measured again on every access from the current text and text paint.
     */
    private val textBounds: Rect
        get() {
            val bounds = Rect()
            val text = text.toString()
            val textPaint: Paint = getPaint()
            textPaint.getTextBounds(text, 0, text.length, bounds)
            return bounds
        }
    private val paint = Paint()

    var spaceBetweenTextAndLine: Float by Delegates.observable(16f) { _, _, _ ->
        invalidate()
    }

    var lineColor: Int by Delegates.observable(Color.BLACK) { _, _, new ->
        paint.color = new
        invalidate()
    }

    var lineSize: Float by Delegates.observable(2f) { _, _, new ->
        paint.strokeWidth = new
        invalidate()
    }

    init {
        paint.apply {
            isAntiAlias = true
            color = lineColor
            strokeWidth = lineSize
        }

        gravity = Gravity.CENTER

        // Attributes are set through the properties, so their observers copy colour and width into
        // the paint.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.DividerTextView, defStyleAttr, 0).run {
                try {
                    spaceBetweenTextAndLine = getDimension(2, spaceBetweenTextAndLine)
                    lineColor = getColor(0, Color.BLACK)
                    lineSize = getDimension(1, lineSize)

                } finally {
                    recycle()
                }
            }
        }
    }

    /**
     * Example: width 400, text width 100 and gap 16 put the text at 150 to 250, so the left line
     * ends at 134 and the right one starts at 266; this relies on the centre gravity set in init.
     */
    override fun onDraw(canvas: Canvas) {
        val lineStartY = measuredHeight / 2f

        canvas.drawLine(
                paddingStart.toFloat(),
                lineStartY,
                (measuredWidth - textBounds.width()) / 2f - spaceBetweenTextAndLine,
                lineStartY, paint
        )

        canvas.drawLine(
                (measuredWidth - textBounds.width()) / 2f + textBounds.width() + spaceBetweenTextAndLine,
                lineStartY,
                (measuredWidth - paddingEnd).toFloat(),
                lineStartY,
                paint
        )

        // Lines are drawn first, so the text is painted over them.
        super.onDraw(canvas)
    }
}
