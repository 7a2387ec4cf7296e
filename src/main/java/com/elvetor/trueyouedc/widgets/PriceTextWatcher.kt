/*
 * Reformats a PriceEditText on every edit: onTextChanged passes the edit position to
 * PriceEditText.setDecimalLimit, and afterTextChanged strips commas and hands both strings to
 * PriceEditText.applyFormat.
 */
package com.elvetor.trueyouedc.widgets

import android.text.Editable
import android.text.TextWatcher

class PriceTextWatcher (private val editText: PriceEditText) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        PriceEditText.setDecimalLimit(editText, start)
    }

    override fun afterTextChanged(editable: Editable) {
        val original = editText.text.toString()
        val cleanString = original.replace(",", "")
        // Detached while formatting so that any text change applyFormat makes does not re-enter
        // afterTextChanged.
        editText.removeTextChangedListener(this)
        PriceEditText.applyFormat(editText, original, cleanString)
        editText.addTextChangedListener(this)
    }
}
