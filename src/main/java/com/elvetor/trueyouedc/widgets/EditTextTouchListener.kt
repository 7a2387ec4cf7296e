package com.elvetor.trueyouedc.widgets

import android.view.MotionEvent
import android.view.View
import com.elvetor.trueyouedc.R

// Keeps the parent from stealing touches while the edit text scrolls, until the finger lifts.
internal object EditTextTouchListener : View.OnTouchListener {
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        if (view?.id == R.id.editText) {
            view.parent?.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK strips the pointer index bits; only the final lift hands touches back to
            // the parent.
            when ((motionEvent?.action ?: -1) and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false leaves the touch to the edit text's own handling.
        return false
    }
}
