/*
 * Wires a DecimalInputFormatter to an EditText so that each edit is re-parsed and shown with
 * grouping; removeCommas strips the grouping commas so the text can be parsed.
 */
package com.elvetor.trueyouedc.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object InputFormatHelper {
    fun removeCommas(text: String) = text.replace(",", "")

    fun attachFormatter(editText: EditText, decimalFormatter: DecimalInputFormatter) {
        editText.addTextChangedListener(DecimalTextWatcher(editText, decimalFormatter))
    }

    class DecimalTextWatcher(
        private val editText: EditText,
        private val decimalFormatter: DecimalInputFormatter
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // The listener detaches while it rewrites s, since clearing and appending would
            // otherwise call afterTextChanged again and recurse.
            editText.removeTextChangedListener(this)
            val currString = s.toString()

            // The whole text is replayed from scratch, and input ignores the grouping commas left
            // by the previous pass.
            decimalFormatter.clear()
            for (i in currString) {
                decimalFormatter.input(i.toString())
            }

            s.clear()
            s.append(decimalFormatter.formatWithGrouping())
            editText.addTextChangedListener(this)
        }
    }
}
