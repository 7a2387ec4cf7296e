/*
 * Inflates a stepper item layout into itself and shows a header number and a detail string in two
 * of its text views. Both values are read from XML attributes when present and can be set later
 * through the two setters.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.StyleableIds
import com.elvetor.trueyouedc.ViewIds

class StepperView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    init {
        inflate(getContext(),R.layout.view_stepper_item, this)
        attrs?.apply {
            val styledAttrs = context.obtainStyledAttributes(this, StyleableIds.StepperView, 0, 0)
            try {
                // Index 1 of the styled array gives the header number, defaulting to 0, and index
                // 0 gives the detail text.
                setHeaderNo(styledAttrs.getInt(1, 0))
                setDetail(styledAttrs.getString(0))
            } finally {
                styledAttrs?.recycle()
            }
        }
    }


    fun setDetail(detail : String?){
        findViewById<TextView>(ViewIds.stepperTitleTextView).text = detail
    }

    fun setHeaderNo(no : Int){
        findViewById<TextView>(ViewIds.stepperHeaderTextView).text = "$no"
    }
}
