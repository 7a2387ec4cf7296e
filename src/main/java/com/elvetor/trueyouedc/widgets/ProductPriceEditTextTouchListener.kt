package com.elvetor.trueyouedc.widgets

import android.view.MotionEvent
import android.view.View
import com.elvetor.trueyouedc.R

/**
 * Stops the parent from intercepting touches on the input until the finger is lifted,
 * so the field itself can scroll.
 */
internal class ProductPriceEditTextTouchListener : View.OnTouchListener {
  /**
   * Returns false so the edit text still handles the touch for cursor and scrolling.
   */
  override fun onTouch(v: View?, event: MotionEvent?): Boolean {
    if (v != null && v.id == R.id.editText) {
      v.parent?.requestDisallowInterceptTouchEvent(true)
      // Masking strips the pointer index bits from the action.
      when (event?.action?.and(MotionEvent.ACTION_MASK)) {
        MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
      }
    }
    return false
  }

  companion object {
    /**
     * One shared instance, which holds no state of its own.
     */
    val shared = ProductPriceEditTextTouchListener()
  }
}
