/*
 * Static helpers that check whether a whole string is one or more ASCII letters or digits, and
 * strip every other character.
 */
package com.elvetor.trueyouedc.utils.filters

import android.text.InputFilter
import java.util.regex.Pattern

abstract class AlphanumericFilter: InputFilter {

    companion object {
        const val ALPHANUMERIC_PATTERN = "^[a-zA-Z0-9]+\$"

        @JvmStatic
        fun isValid(value: String) : Boolean {
            val pattern = Pattern.compile(ALPHANUMERIC_PATTERN)
            return pattern.matcher(value).find()
        }

        @JvmStatic
        fun sanitize(value: String): String{
            // An empty string fails isValid and comes back empty; "ab-1 " becomes "ab1".
            return if (!isValid(value)) {
                val pattern = Pattern.compile("[^a-zA-Z0-9]")
                pattern.matcher(value).replaceAll("")
            } else {
                value
            }
        }
    }
}
