/*
 * Builds a decimal number string one keypress at a time, with separate limits on integer and
 * fractional digits, and then renders it with digit grouping. Callers feed single characters
 * through input, which sends zeros, nonzero digits and the point to separate append rules. All of
 * these rules change the shared text field, and any other character is ignored. getLengthInfo
 * reports the digit counts that the limit checks rely on. clear resets the state, so a caller
 * rebuilding from scratch calls clear before replaying characters. A negative limit turns off that
 * check.
 */
package com.elvetor.trueyouedc.utils

import java.text.DecimalFormat

class DecimalInputFormatter(
    private val maxTotalDigits: Int,
    private val maxDecimalDigits: Int
) {
    private var text: String = ""

    fun input(numeric: String) {
        if (numeric.isEmpty()) return
        // Only "0" and "00" take the zero path, so a double-zero key can add two zeros at once;
        // commas and other characters fall through and are dropped.
        when (numeric) {
            "0", "00" -> appendTruncated(numeric)
            "1", "2", "3", "4", "5", "6", "7", "8", "9" -> appendDigit(numeric)
            "." -> appendDecimalPoint()
            else -> {}
        }
    }

    private fun appendDecimalPoint() {
        if (this.hasDecimalPoint()) return
        // A leading point becomes "0.", so the integer part is never empty once a point exists.
        if (this.text.isEmpty()) this.text += "0"
        this.text += "."
    }

    private fun appendDigit(s: String) {
        if (s.isEmpty()) return
        when {
            this.hasDecimalPoint() -> {
                if (this.exceedsDecimalLimit(s)) return
            }
            else -> {
                if (this.exceedsTotalLimit(s)) return
            }
        }
        // Replaces a lone zero, so "0" then "7" gives "7" rather than "07"; the limit check above
        // still runs first against the old length.
        if (isZero()) {
            clear()
        }
        this.text += s
    }

    fun clear() {
        this.text = ""
    }

    private fun appendTruncated(s: String) {
        // No zero follows a lone "0". The integer-digit limit is checked here only before the
        // point.
        if (this.isZero()) return
        if (!hasDecimalPoint() && this.exceedsTotalLimit(s)) return
        if (!isAllZeros(s)) return

        val totalDecimalDigits = getLengthInfo().totalDecimalNumber
        // Without a point, or with a point and a fractional limit of zero or less, the zeros are
        // appended unchanged.
        val digits = when {
            text.isEmpty() -> "0"
            hasDecimalPoint() && maxDecimalDigits > 0 -> {
                var numOfCharToAppend = s.length
                val c = s.length

                // Since c equals the length of s, this reduces to maxDecimalDigits minus the
                // fractional digits already present. E.g. with limit 2, the text "1.5" leaves 1,
                // so "00" is cut to "0" and the text becomes "1.50"; at "1.50" the cut is to an
                // empty string.
                val numOfRemainingDecimalDigitsAllowed =
                    (maxDecimalDigits + numOfCharToAppend) - (totalDecimalDigits + c)

                if (numOfRemainingDecimalDigitsAllowed < numOfCharToAppend) {
                    numOfCharToAppend = numOfRemainingDecimalDigitsAllowed
                }

                s.substring(0, numOfCharToAppend)
            }
            else -> s
        }

        text += digits
    }

    fun hasDecimalPoint(): Boolean {
        return this.text.contains(".")
    }

    private fun isAllZeros(s: String): Boolean {
        return s.toCharArray().all { it == '0' }
    }

    private fun isZero(): Boolean = when {
        this.text.isEmpty() -> false
        this.text.length == 1 && this.text == "0" -> true
        else -> false
    }

    private fun exceedsDecimalLimit(s: String): Boolean = when {
        maxDecimalDigits < 0 -> false
        getLengthInfo().totalDecimalNumber + s.length > maxDecimalDigits -> true
        else -> false
    }

    /**
     * Counts only integer-part digits (totalNumber), so fractional digits never count toward
     * maxTotalDigits; e.g. a limit of 3 rejects a fourth digit after "123".
     */
    private fun exceedsTotalLimit(s: String): Boolean = when {
        maxTotalDigits < 0 -> false
        getLengthInfo().totalNumber + s.length > maxTotalDigits -> true
        else -> false
    }

    fun getLengthInfo(): NumberLengthInfo {
        return if (text.isEmpty()) {
            NumberLengthInfo.EMPTY
        } else {
            // locale in this case does not matter since what are splitting here is numeral
            val arr = this.text.split("\\.".toRegex())
            var trimmedParts = emptyList<String>()
            if (arr.isNotEmpty()) {
                // Kotlin's split keeps trailing empty strings, so "12." yields ["12", ""]. This
                // loop drops trailing empties, so that case reports 2 integer and 0 fractional
                // digits.
                var l = arr.size - 1
                while (l >= 0) {
                    if (!arr[l].isEmpty()) {
                        break
                    }
                    --l
                }
                if (l >= 0) {
                    trimmedParts = arr.take(l + 1)
                }
            }
            val spl = trimmedParts.toTypedArray()
            val totalNumber = spl[0].length
            if (spl.size == 2) {
                NumberLengthInfo(totalNumber, spl[1].length)
            } else {
                NumberLengthInfo(totalNumber, 0)
            }
        }
    }

    fun formatWithGrouping() : String {
        // locale in this case does not matter since what are splitting here is numeral
        val arr = this.text.split("\\.".toRegex())
        val left = arr[0].toDoubleOrNull()
        return if (left != null) {
            val resultSb = StringBuilder().apply {
                // Only the integer part is grouped, using DecimalFormat's default-locale pattern.
                // The fraction is appended verbatim after a ".", so trailing zeros and a trailing
                // point survive; e.g. "1234.50" becomes "1,234.50" where the grouping separator is
                // a comma.
                append(DecimalFormat().format(left))
                if (arr.size == 2) {
                    append(".").append(arr[1])
                }
            }
            resultSb.toString()
        } else {
            ""
        }
    }

    data class NumberLengthInfo(
        val totalNumber: Int,
        val totalDecimalNumber: Int
    ) {
        companion object {
            @JvmField
            val EMPTY = NumberLengthInfo(0, 0)
        }
    }
}
