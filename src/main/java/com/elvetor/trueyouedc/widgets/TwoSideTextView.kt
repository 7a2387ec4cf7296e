/*
 * Shows two text views side by side in a horizontal row inflated from a layout, exposing each
 * one's text, size, style and color as properties. Each property is an observable delegate whose
 * callback looks up the child by id and pushes the new value to it, so the initial defaults are
 * not applied until a value is assigned. The init block inflates first, then reads XML attributes
 * and assigns them through those same properties, so setters only work after inflation.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.getColorCompat
import kotlin.properties.Delegates

class TwoSideTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var leftSideText: CharSequence? by Delegates.observable<CharSequence?>("") { _, _, new ->
        findViewById<TextView>(R.id.leftSideTextView).text = new
    }

    /**
     * Size is in pixels, matching the getDimension values the init block passes in.
     */
    var leftSideTextSize: Float by Delegates.observable(0f) { _, _, new ->
        findViewById<TextView>(R.id.leftSideTextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, new)
    }

    /**
     * Keeps the view's current typeface family and changes only its style, e.g. Typeface.BOLD.
     */
    var leftSideTextStyle: Int by Delegates.observable(Typeface.NORMAL) { _, _, new ->
        findViewById<TextView>(R.id.leftSideTextView).let {
            it.setTypeface(it.typeface, new)
        }
    }

    /**
     * Holds a color resource id, not a color value; the setter resolves it through getColorCompat.
     */
    var leftSideTextColor: Int by Delegates.observable(R.color.text_normal) { _, _, new ->
        findViewById<TextView>(R.id.leftSideTextView).setTextColor(context.getColorCompat(new))
    }

    var rightSideText: CharSequence? by Delegates.observable<CharSequence?>("") { _, _, new ->
        findViewById<TextView>(R.id.rightSideTextView).text = new
    }

    var rightSideTextSize: Float by Delegates.observable(0f) { _, _, new ->
        findViewById<TextView>(R.id.rightSideTextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, new)
    }

    var rightSideTextStyle: Int by Delegates.observable(Typeface.BOLD) { _, _, new ->
        findViewById<TextView>(R.id.rightSideTextView).let {
            it.setTypeface(it.typeface, new)
        }
    }

    var rightSideTextColor: Int by Delegates.observable(R.color.text_normal) { _, _, new ->
        findViewById<TextView>(R.id.rightSideTextView).setTextColor(context.getColorCompat(new))
    }


    init {
        inflate(context, R.layout.view_two_side_text_view, this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val styleable = R.styleable.TwoSideTextView
        attrs?.let {
            context.obtainStyledAttributes(it, styleable, defStyleAttr, 0).run {
                try {
                    // Indices are positions in the TwoSideTextView styleable array; a missing text
                    // attribute yields null.
                    leftSideText = getString(0)
                    // Falls back to the size the inflated layout already gave the view, so a
                    // missing attribute leaves it unchanged.
                    leftSideTextSize = getDimension(1, findViewById<TextView>(R.id.leftSideTextView).textSize)
                    rightSideText = getString(2)
                    rightSideTextSize = getDimension(3, findViewById<TextView>(R.id.rightSideTextView).textSize)
                } finally {
                    recycle()
                }
            }
        }
    }

    fun clearTexts() {
        leftSideText = ""
        rightSideText = ""
    }
}
