package com.elvetor.trueyouedc.utils.filters

import android.text.InputFilter
import java.util.regex.Pattern

abstract class ThaiCharFilter : InputFilter {

    companion object {
        const val THAI_PATTERN = "^[\u0e01-\u0e590-9-(),.@&#'*_+;\$% ]+$"
        /**
         * The trailing $ with find means a match when the string ends in one or more of these
         * characters. The brackets hold only these Thai marks.
         */
        const val THAI_TONE_MARK = "[\u0e48\u0e49\u0e4b\u0e4a\u0e47\u0e38\u0e39\u0e36\u0e37\u0e34\u0e35]+\$"

        @JvmStatic
        fun isValid(value: String): Boolean {
            val pattern = Pattern.compile(THAI_PATTERN)
            return pattern.matcher(value).find()
        }

        @JvmStatic
        fun containsToneMark(value: String): Boolean {
            val pattern = Pattern.compile(THAI_TONE_MARK)
           return pattern.matcher(value).find()
        }

        @JvmStatic
        fun sanitize(value: String): String{
            return if (!isValid(value)) {
                val pattern = Pattern.compile("[^\u0e01-\u0e590-9-(),.@&#'*_+;\$% ]")
                pattern.matcher(value).replaceAll("")
            } else {
                value
            }
        }
    }
}
