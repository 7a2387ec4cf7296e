/*
 * Renders a titled, spinner-like field with a content line and an error line, and uses the view's
 * tag to track whether content holds a real value or only a hint. Inflation sets the tag to
 * "default" and setHint resets it to that. The content setter and setAutoFillContent set the tag
 * to "set" when given non-empty text. setError and resetErrorState show or hide the error text and
 * swap the content background. setCanClick can block touches on the wrapper.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds

/***
 * Custom TextView for MerchantRegister
 */
class TextViewCustom(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * The getter returns whatever tv_content shows, hint text included, so use isDefaultState to
     * tell a hint from a value.
     */
    var content: String
        get() = findViewById<TextView>(ViewIds.tv_content).text.toString()
        set(value) {
            // An empty value is ignored, and the text, colour and tag stay unchanged.
            if (value.isNotEmpty()) {
                findViewById<TextView>(ViewIds.tv_content).text = value
                findViewById<TextView>(ViewIds.tv_content).setTextColor(ContextCompat.getColor(context, R.color.color_black))

                // That mean not in default mode
                tag = "set"
            }
        }

    fun clearContentDrawables() {
        findViewById<TextView>(ViewIds.tv_content).setCompoundDrawables(null, null, null, null)
    }

    fun applyTitleFont() {
        findViewById<TextView>(ViewIds.tv_title).typeface =
            ResourcesCompat.getFont(context, R.font.true_bold)
    }

    val titleView: View get() = findViewById<TextView>(ViewIds.tv_title)

    fun resetErrorState() {
        findViewById<TextView>(ViewIds.tv_error).visibility = View.GONE
        findViewById<TextView>(ViewIds.tv_content).background =
            ContextCompat.getDrawable(context, R.drawable.bg_spinner_custom_normal)
    }

    /**
     * Example: after setHint("Select") this returns true while content returns "Select", and after
     * content = "A" it returns false.
     */
    fun isDefaultState(): Boolean = tag == "default" || tag == ""

    /**
     * Unlike setHint, this leaves the tag as it is, so the state is not reset to default.
     */
    fun setHintDisable(hint: String) {
        findViewById<TextView>(ViewIds.tv_content).text = hint
        findViewById<TextView>(ViewIds.tv_content).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.merchant_register_title
            )
        )
    }

    init {
        inflateLayout()
    }

    fun setCanClick(canClick : Boolean){
        // Each call installs a new listener, which replaces the one set before.
        val touchListener = ClickableTouchListener(canClick)
        findViewById<LinearLayout>(ViewIds.ll_wrapper_textview_custom).setOnTouchListener(touchListener)
    }

    fun setContentColor(newColor: Int) {
        findViewById<TextView>(ViewIds.tv_content).apply {
            setTextColor(ContextCompat.getColor(context, newColor))
        }
    }

    /**
     * Inflates the layout into this view and marks it default, so a newly built field counts as
     * empty.
     */
    private fun inflateLayout() {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.merchant_registration_textview_custom, this, true)

        // Set default tag
        tag = "default"
    }

    fun setError(error: String) {
        findViewById<TextView>(ViewIds.tv_error).apply {
            visibility = View.VISIBLE
            text = error
        }

        findViewById<TextView>(ViewIds.tv_content).apply {
            background = ContextCompat.getDrawable(context, R.drawable.bg_spinner_custom_error)
        }
    }

    fun setHint(hint: String) {
        findViewById<TextView>(ViewIds.tv_content).text = hint

        // Set default tag
        tag = "default"
    }

    /**
     * Shows the text in black like the content setter but does not touch the tag, so
     * isDefaultState keeps its earlier answer.
     */
    fun setTextOnly(content: String) {
        if (content.isNotEmpty()) {
            findViewById<TextView>(ViewIds.tv_content).text = content
            findViewById<TextView>(ViewIds.tv_content).setTextColor(ContextCompat.getColor(context, R.color.color_black))
        }

    }

    /**
     * Works like the content setter but uses the title colour, for text that was filled in
     * automatically.
     */
    fun setAutoFillContent(content: String) {
        if (content.isNotEmpty()) {
            findViewById<TextView>(ViewIds.tv_content).text = content
            findViewById<TextView>(ViewIds.tv_content).setTextColor(ContextCompat.getColor(context, R.color.merchant_register_title))

            // That mean not in default mode
            tag = "set"
        }
    }

    fun setTitle(title: String) {
        findViewById<TextView>(ViewIds.tv_title).text = title
    }

    private class ClickableTouchListener : View.OnTouchListener {

        private var clickable : Boolean? = null
        constructor(clickable: Boolean) {
            this.clickable = clickable
        }

        /**
         * Returning true consumes the touch, so when clickable is false the wrapper's own touch
         * and click handling is skipped; the constructor always sets clickable.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return !clickable!!
        }
    }
}
