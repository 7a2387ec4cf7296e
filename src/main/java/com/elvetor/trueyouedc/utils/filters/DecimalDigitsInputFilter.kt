package com.elvetor.trueyouedc.utils.filters

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Lets through only numbers with at most [digitsBeforeDot] digits before the dot and
 * [digitsAfterDot] after it.
 */
class DecimalDigitsInputFilter(digitsBeforeDot: Int, digitsAfterDot: Int) : InputFilter {

    private val pattern: Pattern =
        Pattern.compile("[0-9]{0,$digitsBeforeDot}+((\\.[0-9]{0,$digitsAfterDot})?)||(\\.)?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        return if (pattern.matcher(result).matches()) null else ""
    }
}
