/*
 * Caps the height of a ScrollView at a pixel size read from the MaxHeightScrollView styleable.
 * With a value of 0 or an absent attribute it measures as an ordinary ScrollView.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.elvetor.trueyouedc.StyleableIds

class MaxHeightScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ScrollView(context, attrs, defStyleAttr) {
  /**
   * Declared above the init block, so this 0 is assigned first and is then overwritten by the
   * attribute value.
   */
  private var maxHeight = 0
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val heightSpec: Int
    // AT_MOST replaces the parent's height spec entirely. With a maxHeight of 300 px the view
    // measures to at most 300 px even if the parent allows 800 px, and it can still be smaller
    // when its content is shorter.
    heightSpec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
    super.onMeasure(widthMeasureSpec, heightSpec)
  }

  init {
    val a = context.obtainStyledAttributes(attrs, StyleableIds.MaxHeightScrollView)
    try {
      maxHeight = a.getDimensionPixelSize(0, 0)
    } finally {
      a.recycle()
    }
  }
}
