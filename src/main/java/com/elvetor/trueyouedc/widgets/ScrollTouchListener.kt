/*
 * Stops the parent from intercepting touches on views with id editText until ACTION_UP, so inner
 * scrolling works.
 */
package com.elvetor.trueyouedc.widgets

import android.view.MotionEvent
import android.view.View
import com.elvetor.trueyouedc.R

class ScrollTouchListener : View.OnTouchListener {
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        if (view?.id == R.id.editText) {
            view.parent?.requestDisallowInterceptTouchEvent(true)
            when (motionEvent?.action?.and(MotionEvent.ACTION_MASK)) {
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false leaves the event to the view's own scrolling and click handling.
        return false
    }
}
