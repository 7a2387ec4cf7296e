/*
 * Turns an amount in cents into a US-style number with no currency symbol.
 */
package com.elvetor.trueyouedc.ui.qrcode_mainpage

import android.widget.TextView
import java.text.NumberFormat
import java.util.Locale

object AmountFormatter {

    /**
     * The full amount is shown at once, and a queued pass then rewrites it. For example, 250000000
     * cents shows "2,500,000.00" first, then "2.50M".
     */
    fun showAmount(cents: Long, amountView: TextView) {
        var valueToSet: Double = cents.toDouble()
        valueToSet /= 100
        var value = formatCurrency(valueToSet)
        amountView.text = value
        // Post to the view message queue so we will add the M at the end
        amountView.post{
            var appendString = ""
            // This is a strict greater-than, so exactly 1,000,000 keeps its full form.
            if (valueToSet > 1000000) {
                valueToSet /= 1000000
                appendString = "M"
            }
            // Floor rounds down: 1234567.89 becomes 1.23456789 after the division, then 1.23,
            // shown as "1.23M".
            valueToSet = truncateToCents(valueToSet)
            value = formatCurrency(valueToSet)
            amountView.text = "${value}${appendString}"
        }
    }

    private fun truncateToCents(value: Double) = Math.floor(value * 100) / 100

    private fun formatCurrency(value: Double): String {
        // The US currency format puts "$" as the first character, which substring(1) drops.
        var currency = NumberFormat.getCurrencyInstance(Locale.US).format(value)
        // Remove currency symbol
        return currency.substring(1)
    }
}
