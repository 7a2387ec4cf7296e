package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * One dot per page of the attached ViewPager, in a row; the dot of the current page is drawn with
 * the selected colour, stroke and style. dotSize is the dot radius, dotSpace the gap between dots.
 */
class DotIndicatorView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    var dotSize: Float = 0f
        set(value) {
            field = value
            requestLayout()
        }
    var dotSpace: Float = 0f
        set(value) {
            field = value
            requestLayout()
        }
    var dotNormalStateColor: Int = Color.GRAY
        set(value) {
            field = value
            invalidate()
        }
    var dotSelectedStateColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }
    var dotNormalStrokeWidth: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    var dotSelectedStrokeWidth: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    var dotNormalPaintStyle: Paint.Style = Paint.Style.FILL
        set(value) {
            field = value
            invalidate()
        }
    var dotSelectedPaintStyle: Paint.Style = Paint.Style.FILL
        set(value) {
            field = value
            invalidate()
        }

    var viewPager: ViewPager? = null
        set(value) {
            field?.removeOnPageChangeListener(pageChangeListener)
            field?.removeOnAdapterChangeListener(adapterChangeListener)
            field = value
            value?.addOnPageChangeListener(pageChangeListener)
            value?.addOnAdapterChangeListener(adapterChangeListener)
            requestLayout()
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            invalidate()
        }
    }

    // A pager that gets its adapter later still gets its dots.
    private val adapterChangeListener = ViewPager.OnAdapterChangeListener { _, _, _ ->
        requestLayout()
        invalidate()
    }

    private val dotCount: Int
        get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = dotCount
        val strokeExtra = maxOf(dotNormalStrokeWidth, dotSelectedStrokeWidth)
        val dotDiameter = dotSize * 2 + strokeExtra
        val contentWidth = if (count > 0) count * dotDiameter + (count - 1) * dotSpace else 0f
        val desiredWidth = (contentWidth + paddingLeft + paddingRight).toInt()
        val desiredHeight = (dotDiameter + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = dotCount
        if (count == 0) return
        val selected = viewPager?.currentItem ?: 0
        val strokeExtra = maxOf(dotNormalStrokeWidth, dotSelectedStrokeWidth)
        val dotDiameter = dotSize * 2 + strokeExtra
        val contentWidth = count * dotDiameter + (count - 1) * dotSpace
        // The row is centred in the view.
        var cx = (width - contentWidth) / 2 + dotDiameter / 2
        val cy = height / 2f
        for (i in 0 until count) {
            if (i == selected) {
                paint.color = dotSelectedStateColor
                paint.strokeWidth = dotSelectedStrokeWidth
                paint.style = dotSelectedPaintStyle
            } else {
                paint.color = dotNormalStateColor
                paint.strokeWidth = dotNormalStrokeWidth
                paint.style = dotNormalPaintStyle
            }
            canvas.drawCircle(cx, cy, dotSize, paint)
            cx += dotDiameter + dotSpace
        }
    }
}
