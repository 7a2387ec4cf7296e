/*
 * Formats NumberPicker values zero-padded to two digits, for example 5 as "05".
 */
package com.elvetor.trueyouedc.widgets

import android.widget.NumberPicker

class TwoDigitFormatter : NumberPicker.Formatter {
    override fun format(value: kotlin.Int): kotlin.String? {
        return String.format("%02d", value)
    }
}
