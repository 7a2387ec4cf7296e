/*
 * Rejects an edit to an Android text field when the inserted text, or the text the field would
 * hold afterwards, has any character other than 0 to 9. spannedToFilter builds that would-be text
 * by splicing the source into dest and trimming both ends, then containsNonDigit checks it.
 */
package com.elvetor.trueyouedc.utils.filters

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DigitFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        val newVal =
            spannedToFilter(source, start, end, dest, dstart, dend)

        // Returning "" swaps the incoming text for nothing, which drops an insertion; a deletion
        // has an empty source, so it goes through either way. A null source turns into the string
        // "null" and is rejected.
        return if (containsNonDigit(newVal) || containsNonDigit(source.toString())) {
            ""
        } else {
            null
        }
    }

    private fun spannedToFilter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): String {

        // This removes the replaced span: dest "1234" with dstart 1 and dend 3 gives "14".
        val destOutString = StringBuilder(dest.toString().substring(0, dstart))
            .append(dest.toString().substring(dend, dest.toString().length))
            .toString()

        // The whole source goes in at dstart, not just start..end; inserting "9" into "14" gives
        // "194".
        val sourceOutString = StringBuilder(destOutString.substring(0, dstart))
            .append(source.toString())
            .append(destOutString.substring(dstart, destOutString.length))
            .toString()

        // Trim leading and trailing characters up to and including space
        var i = 0;
        var v = sourceOutString.length - 1
        var isNum = false;

        // First i moves past leading characters at or below space, then v moves back past trailing
        // ones. " 12 " ends with i=1, v=2, giving "12". For all-blank or empty text, i passes v
        // and the result is "".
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

    companion object {

        @JvmStatic
        fun containsNonDigit(value: String): Boolean {
            val pattern = Pattern.compile("[^0-9]")
            return pattern.matcher(value).find()
        }

        @JvmStatic
        fun sanitize(value: String): String {
            // That pattern matches only a single digit, so longer strings also go through
            // replaceAll, which leaves pure digits unchanged. "1-2" becomes "12".
            return if (!Pattern.compile("^[0-9]\$").matcher(value).find()) {
                val pattern = Pattern.compile("[^0-9]")
                pattern.matcher(value).replaceAll("")
            } else {
                value
            }
        }
    }


}
