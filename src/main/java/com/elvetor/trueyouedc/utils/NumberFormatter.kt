/*
 * Formats numbers for display: three shared DecimalFormat patterns give grouped whole numbers,
 * grouped two-decimal amounts and ungrouped rounded values, and formatAbbreviated turns numeric
 * text into a two-decimal amount or a K/M abbreviation. The pattern methods return "" only on
 * ArithmeticException; formatAbbreviated catches every exception.
 */
package com.elvetor.trueyouedc.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object NumberFormatter {

    /**
     * DecimalFormat rounds half-even by default, so 1234.5 gives "1,234" and 1235.5 gives "1,236";
     * separators follow the default locale.
     */
    private val wholeNumberFormat: NumberFormat = DecimalFormat("#,###")
    private val twoDecimalFormat: NumberFormat = DecimalFormat("#,##0.00")
    /**
     * No grouping, so 12345.6 gives "12346".
     */
    private val roundedFormat: NumberFormat = DecimalFormat("####")

    fun formatGrouped(number: Double?): String? {
        var formatted: String? = ""
        try {
            formatted = wholeNumberFormat.format(number)
        } catch (_: ArithmeticException) {
        }
        return formatted
    }

    fun formatWithCents(number: Double?): String? {
        var formatted: String? = ""
        try {
            formatted = twoDecimalFormat.format(number)
        } catch (_: ArithmeticException) {
        }
        return formatted
    }

    fun formatRounded(number: Double?): String? {
        var formatted: String? = ""
        try {
            formatted = roundedFormat.format(number)
        } catch (_: ArithmeticException) {
        }
        return formatted
    }

    /**
     * Commas are stripped and null counts as 0. Values under 10,000 keep two decimals: "1234.567"
     * gives "1,234.57". Larger values drop their fraction and are divided by 1,000 or 1,000,000,
     * the quotient cut, not rounded, to two decimals: "15999" gives "15.99K", "2500000" gives
     * "2.50M". Negative or non-numeric input gives "00.00", empty input a blank number; a space
     * plus the unit is always appended.
     */
    fun formatAbbreviated(strHourlyRate : String?, isShowUnit: Boolean = false,
                          unitText: String? = null): String? {
        var formatted = ""
        //null/false/''
        val hourlyRate = if (isShowUnit && unitText != null && unitText.isNotBlank()) unitText else ""
        try {
            //Convert to double and set to 0 if input = null
            val strHourlyRateAndCheckComma = if(strHourlyRate == null) "0" else if (strHourlyRate.contains(",")) strHourlyRate.replace(",","") else strHourlyRate
            if(strHourlyRateAndCheckComma.isNotEmpty()) {
                val dHourlyRate = strHourlyRateAndCheckComma.toDouble()
                if(!(dHourlyRate < 0)){
                    if(dHourlyRate < 10000){
                        val formatterFlat = String.format(Locale.US, "%.2f", dHourlyRate)
                        formatted = formatWithCents(formatterFlat.toDouble()).toString()
                    }else{
                        val resDouble = if(strHourlyRateAndCheckComma.contains(".")) strHourlyRateAndCheckComma.split(".")[0] else strHourlyRateAndCheckComma
                        if (dHourlyRate < 1000000) { //14,250
                            val splitDouble = ((resDouble.toDouble()) / 1000.0).toString().split(".")
                            if(splitDouble.size > 1){
                                var splitTwoNumber = splitDouble[1]
                                // Pads a one-digit fraction such as the 0 in "20.0" so
                                // substring(0, 2) cannot fail; 20000 gives "20.00K".
                                if(splitTwoNumber.length == 1) splitTwoNumber = splitDouble[1] + "0"
                                splitTwoNumber = splitTwoNumber.substring(0, 2)
                                formatted = "${splitDouble[0]}.${splitTwoNumber}K"
                            }
                        } else {
                            val splitDouble = ((resDouble.toDouble()) / 1000000.0).toString().split(".")
                            if(splitDouble.size > 1){
                                var splitTwoNumber = splitDouble[1]
                                if(splitTwoNumber.length == 1) splitTwoNumber = splitDouble[1] + "0"
                                splitTwoNumber = splitTwoNumber.substring(0, 2)
                                formatted = "${splitDouble[0]}.${splitTwoNumber}M"
                            }
                        }
                    }
                }else{
                    formatted = "00.00"
                }
            }

        } catch (e: Exception) {
            formatted = "00.00"
        }

        formatted = "$formatted $hourlyRate"
        return formatted
    }
}
