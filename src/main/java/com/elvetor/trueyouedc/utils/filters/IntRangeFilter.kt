/*
 * Accepts an edit to an Android text field only when the text the field would hold afterwards
 * parses as an Int within the two bounds given at construction. filter builds that text with
 * spannedToFilter, which splices the source into dest and trims it, then tests it with isInRange.
 */
package com.elvetor.trueyouedc.utils.filters

import android.text.InputFilter
import android.text.Spanned

class IntRangeFilter(
    private var minValue: Int,
    private var maxValue: Int
) : InputFilter {

    /**
     * The bounds may come in either order: isInRange(10, 1, 5) tests 1..10. Equal bounds allow
     * that one value only.
     */
    private fun isInRange(from: Int, to: Int, value: Int) =
        if (to > from) value in from..to else value in to..from

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {

           val newVal =  spannedToFilter(source,start,end,dest,dstart,dend)

            // Empty, non-numeric or overflowing text throws NumberFormatException and falls
            // through to "". A leading "-" parses, so negative bounds work.
            val input = newVal.toInt()

            // With bounds 1 and 100 and dest "10", typing "0" gives 100 and is kept, while typing
            // "5" gives 105 and is dropped. With bounds 10 and 99 on an empty field, a first "1"
            // is dropped.
            return if (isInRange(minValue, maxValue, input)) {

                null

            } else {
                ""
            }

        } catch (nfe: NumberFormatException) {
        }
        return ""
    }

    private fun spannedToFilter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): String {

        val destOutString = StringBuilder(dest.toString().substring(0, dstart))
            .append(dest.toString().substring(dend, dest.toString().length))
            .toString()

        val sourceOutString = StringBuilder(destOutString.substring(0, dstart))
            .append(source.toString())
            .append(destOutString.substring(dstart, destOutString.length))
            .toString()

        // Trim leading and trailing characters up to and including space
        var i = 0;
        var v = sourceOutString.length - 1
        var isNum = false;

        while (i <= v) {
            val charAtPosition = sourceOutString[if (!isNum) i else v]
            val result = if (Character.valueOf(charAtPosition).toInt() <= ' '.code) 1 else 0

            if (!isNum) {
                if (result == 0) {
                    isNum = true
                } else {
                    i++
                }
            } else {
                if (result == 0) {
                    break
                } else {
                    v--
                }
            }

        }

        return sourceOutString.subSequence(i, v + 1).toString()
    }
}
