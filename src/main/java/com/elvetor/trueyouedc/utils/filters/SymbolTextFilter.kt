/*
 * Static checks that a non-empty string holds only ASCII letters, digits, space and a fixed set of
 * punctuation, plus a sanitizer that strips everything else.
 */
package com.elvetor.trueyouedc.utils.filters

import android.text.InputFilter
import java.util.regex.Pattern

abstract class SymbolTextFilter : InputFilter {

    companion object {
        const val SYMBOL_PATTERN = "^[a-zA-Z0-9-(),.@&#'*_+;\$% ]+$"

        @JvmStatic
        fun isValid(value: String) : Boolean {
            val pattern = Pattern.compile(SYMBOL_PATTERN)
            return pattern.matcher(value).find()
        }

        @JvmStatic
        fun sanitize(value: String): String{
            // Only the characters outside the set are removed, so "a<b>" becomes "ab". A valid
            // string comes back as it is.
            return if (!isValid(value)) {
                val pattern = Pattern.compile("[^a-zA-Z0-9-(),.@&#'*_+;\$% ]")
                pattern.matcher(value).replaceAll("")
            } else {
                value
            }
        }
    }
}
