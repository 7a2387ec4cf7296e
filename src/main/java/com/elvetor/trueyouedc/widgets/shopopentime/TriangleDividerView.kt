/*
 * Draws upward triangles along the top, downward triangles along the bottom, and a filled band
 * between them, all with one shared paint. triangleSize must be set before the first draw, and
 * slipBackgroundColor copies each newly assigned color into that paint.
 */
package com.elvetor.trueyouedc.widgets.shopopentime

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.properties.Delegates

class TriangleDividerView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  /**
   * Reading this before it is assigned throws IllegalStateException. A zero value makes the width
   * division in onDraw throw ArithmeticException.
   */
  var triangleSize by Delegates.notNull<Int>()
  var slipBackgroundColor by Delegates.observable(Color.BLACK) { _, _, color -> paint.color = color }
  private val paint by lazy { Paint() }

  init {
    // ViewGroup sets will-not-draw by default, so without this call onDraw would be skipped.
    setWillNotDraw(false)
  }

  private fun drawDownTriangle(canvas: Canvas, paint: Paint, left: Float, top: Float, size: Int) {
    val pointHeight = size.toFloat()
    val pointMiddle = size / 2f
    val pointRight = size.toFloat()

    val path = Path()
    path.moveTo(left, top)
    path.lineTo(left + pointMiddle, top + pointHeight)
    path.lineTo(left + pointRight, top)
    path.lineTo(left, top)
    canvas.drawPath(path, paint)
  }

  private fun drawUpTriangle(canvas: Canvas, paint: Paint, left: Float, top: Float, size: Int) {
    val pointHeight = size.toFloat()
    val pointMiddle = size / 2f
    val pointRight = size.toFloat()

    val path = Path()
    path.moveTo(left + pointMiddle, top)
    path.lineTo(left, top + pointHeight)
    path.lineTo(left + pointRight, top + pointHeight)
    path.lineTo(left + pointMiddle, top)
    canvas.drawPath(path, paint)
  }

  @SuppressLint("DrawAllocation")
  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val canvasWidth = measuredWidth
    val canvasHeight = measuredHeight
    val start = paddingStart
    val top = paddingTop
    val bottom = paddingBottom
    val end = paddingEnd

    var offsetX = 0

    // Drawable conditions
    val triangleWidth = triangleSize
    // Integer division drops leftover width: 100px with size 30 gives 3 triangles and 10px spare.
    // A width below size draws nothing.
    val maxTriangle = canvasWidth / triangleWidth
    val maxLoop = maxTriangle

    for (index in 0 until maxLoop) {
      val offset = index * triangleWidth
      offsetX = offset + start
      // The band is drawn once, on the last pass. For a height of 100 and a size of 30, it spans y
      // 30 to 70.
      if (index == maxLoop - 1) {
        val rect = Rect(0, triangleSize, canvasWidth - end, canvasHeight - triangleSize)
        canvas.drawRect(rect, paint)
      }
      drawUpTriangle(canvas, paint, offsetX.toFloat(), top.toFloat(), triangleSize)
      // The apex lands on the bottom padding edge, and the base sits size pixels above it.
      drawDownTriangle(canvas, paint, offsetX.toFloat(), canvasHeight.toFloat() - triangleSize - bottom, triangleSize)
    }
  }

}
