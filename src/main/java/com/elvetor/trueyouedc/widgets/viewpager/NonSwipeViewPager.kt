/*
 * Both overrides return false, so the pager never intercepts or consumes touches; pages change
 * only from code, and child views still get touches.
 */
package com.elvetor.trueyouedc.widgets.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Viewpager that can't swipe
 */
class NonSwipeViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    return false
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(ev: MotionEvent): Boolean {
    return false
  }
}
