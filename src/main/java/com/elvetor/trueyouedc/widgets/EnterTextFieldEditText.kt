package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show

/**
 * A single-line input for a store name with an empty-field message below it. The message starts
 * hidden; the screen shows or hides it.
 */
class EnterTextFieldEditText(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    private val editText = EditText(context)
    private val messageView = TextView(context)

    /**
     * The typed text without surrounding whitespace; a blank entry gives "".
     */
    val text: String
        get() = editText.text.toString().trim()

    init {
        orientation = VERTICAL
        editText.setSingleLine(true)
        editText.hint = context.obtainStyledAttributes(attributeSet, intArrayOf(android.R.attr.hint)).run {
            getText(0).also { recycle() }
        }
        messageView.text = context.getString(R.string.txt_shop_information_empty_error_text)
        messageView.setTextColor(ContextCompat.getColor(context, android.R.color.holo_red_dark))
        messageView.hide()
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setStoreName(name: String) {
        editText.setText(name)
    }

    fun setEditable(editable: Boolean) {
        editText.isEnabled = editable
    }

    fun showMessage() {
        messageView.show()
    }

    fun hideMessage() {
        messageView.hide()
    }
}
