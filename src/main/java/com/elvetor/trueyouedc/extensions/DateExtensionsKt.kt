/*
 * Formats threeten dates and java.util Dates to text with a pattern and locale, and parses text
 * back to a Date. The threeten formatters take an explicit or default locale, while the
 * SimpleDateFormat pair always uses the device default locale, so the same pattern can yield
 * different text on different devices.
 */
package com.elvetor.trueyouedc.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.chrono.ThaiBuddhistDate
import org.threeten.bp.format.DateTimeFormatter

fun LocalDate.formatLocalDate(pattern: String, locale: Locale): String =
    this.format(DateTimeFormatter.ofPattern(pattern, locale)) ?: ""

fun LocalDateTime.formatLocalDateTime(pattern: String, locale: Locale = Locale.getDefault()): String =
    this.format(DateTimeFormatter.ofPattern(pattern, locale)) ?: ""

fun ThaiBuddhistDate.formatThaiBuddhistDate(pattern: String, locale: Locale = Locale.getDefault()): String =
    this.format(DateTimeFormatter.ofPattern(pattern, locale)) ?: ""

fun Date.formatDate(format: String): String {
    val dateFormat = SimpleDateFormat(format, Locale.getDefault())
    return dateFormat.format(this)
}

/**
 * Returns null on a ParseException; parsing starts at the beginning of the string and ignores any
 * text left after a match.
 */
fun String.toDate(dateFormat: String): Date? {
    val format = SimpleDateFormat(dateFormat, Locale.getDefault())
    return try {
        format.parse(this)
    } catch (exception: ParseException) {
        null
    }
}
