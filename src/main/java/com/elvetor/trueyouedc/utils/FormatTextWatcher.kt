package com.elvetor.trueyouedc.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/*
TextWatcher that formats text
*/
class FormatTextWatcher internal constructor(
    private val editText: EditText,
    private val format: String,
    private val allowPartial: Boolean
) :
    TextWatcher {

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}

    /**
     * Every edit reformats the whole text from scratch, with allowPartial passed straight to
     * PatternFormatter.
     */
    override fun afterTextChanged(editable: Editable) {
        // remove TextWatcher so the formatted text does not trigger the text watcher in an infinite
        // loop
        editText.removeTextChangedListener(this)

        // format the text
        val formattedText = PatternFormatter.formatWithPattern(
            editable.toString(),
            format,
            allowPartial
        )

        // update the EditText
        editable.clear()
        editable.append(formattedText)

        // re-add the text watcher
        editText.addTextChangedListener(this)
    }

    companion object Attacher {
        /**
         * JvmStatic lets Java callers write FormatTextWatcher.attach(...) without going through
         * the Attacher companion.
         */
        @JvmStatic
        fun attach(
            editText: EditText,
            format: String,
            allowPartial: Boolean
        ) {
            val formatTextWatcher = FormatTextWatcher(editText, format, allowPartial)
            editText.removeTextChangedListener(formatTextWatcher)
            editText.addTextChangedListener(formatTextWatcher) // add new instance
        }
    }
}
