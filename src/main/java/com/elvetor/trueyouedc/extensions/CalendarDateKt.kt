/*
 * Reads the year from a Date and parses text with a US-locale pattern, returning -1 or null
 * instead of throwing.
 */
package com.elvetor.trueyouedc.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date?.getYear(): Int {
    try {
        val cal = Calendar.getInstance()
        cal.time = this
        return cal.get(Calendar.YEAR)
    } catch (err: Exception) {
        // Reached for a null receiver, since setting a null time on the Calendar throws.
        return -1
    }
}

fun parseDate(template: String, dateString: String): Date? {
    val calendarTemplate = SimpleDateFormat(template, Locale.US)
    try {
        return calendarTemplate.parse(dateString)
    } catch (e: Exception) {
        return null
    }
}
