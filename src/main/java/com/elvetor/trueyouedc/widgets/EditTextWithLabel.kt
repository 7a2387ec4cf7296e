package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.show

/**
 * A label above a single input, with an error line below it. The label comes from android:text
 * and is hidden when there is none.
 */
class EditTextWithLabel(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    private val labelView = TextView(context)
    private val editText = EditText(context)
    private val errorView = TextView(context)

    private var textChangeListener: OnTextChangeListener? = null

    init {
        orientation = VERTICAL
        val typedArray = context.obtainStyledAttributes(attributeSet, intArrayOf(android.R.attr.text))
        val label = typedArray.getText(0)
        typedArray.recycle()

        labelView.text = label
        if (label.isNullOrEmpty()) labelView.gone()
        errorView.setTextColor(ContextCompat.getColor(context, android.R.color.holo_red_dark))
        errorView.gone()

        addView(labelView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing clears a shown error.
                hideError()
                textChangeListener?.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
    }

    fun getText(): String? {
        return editText.text?.toString()?.trim()
    }

    fun setText(text: String?) {
        editText.setText(text)
    }

    /**
     * Blank or non-numeric text gives null.
     */
    fun getTextDoubleValue(): Double? {
        return getText()?.toDoubleOrNull()
    }

    /**
     * A blank field is invalid and shows the empty-field message.
     */
    fun validate(): Boolean {
        if (getText().isNullOrBlank()) {
            showError(context.getString(R.string.txt_shop_information_empty_error_text))
            return false
        }
        hideError()
        return true
    }

    fun showError(message: String) {
        errorView.text = message
        errorView.show()
    }

    private fun hideError() {
        if (errorView.visibility == View.VISIBLE) errorView.gone()
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener) {
        textChangeListener = listener
    }

    interface OnTextChangeListener {
        fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int)
    }
}
