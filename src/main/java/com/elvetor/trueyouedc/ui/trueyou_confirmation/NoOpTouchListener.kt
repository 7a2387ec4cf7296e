package com.elvetor.trueyouedc.ui.trueyou_confirmation

import android.view.MotionEvent
import android.view.View

/**
 * Always consume touch event on the attached control.
 */
internal object NoOpTouchListener : View.OnTouchListener {
    /**
     * Returning true swallows every touch, so the terms field never gets focus or edits from
     * touch.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

}
