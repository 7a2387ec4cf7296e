/*
 * Formats and parses the audio screens' date strings with SimpleDateFormat, and builds a new
 * formatter on each call. Two methods add seven hours to the instant, one adds 543 to the year for
 * Thai, and isPastDate compares a UTC timestamp string with the current time. AudioDateUtils only
 * forwards to these methods.
 */
package com.elvetor.trueyouedc.ui.audio

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFormatter {
    fun formatDate(date: Date, locale: Locale): String {
        // Example: 5 March 2024 with an English locale gives "05 March 2024"; the month name
        // follows the locale.
        val sdf = SimpleDateFormat("dd MMMM yyyy", locale)
        val outputText: String = sdf.format(date)
        println(outputText)
        return outputText
    }
    fun formatDateWithPrefix(date: Date, locale: Locale, prefix: String?): String {

        // Shift by seven hours (Asia/Bangkok offset)
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.HOUR_OF_DAY, 7)

        val sdf = SimpleDateFormat("วันที่ dd MMMM yyyy เวลา HH:mm น.", locale)
        // A null prefix is written as the text "null" by the string template.
        return "$prefix : " + sdf.format(cal.time)
    }

    @SuppressLint("SimpleDateFormat")
    fun isPastDate(startDate : String) : Boolean {
        // The pattern with milliseconds is tried first. A string such as 2024-01-01T00:00:00Z
        // fails it at the missing dot and is parsed again by the seconds-only pattern below, whose
        // own exception is not caught here.
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val d: Date = sdf.parse(startDate)
            // An instant equal to the current time counts as past.
            if(d.time <= System.currentTimeMillis()){
                return true
            }
        } catch (e : Exception) {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val d: Date = sdf.parse(startDate)
            if(d.time <= System.currentTimeMillis()){
                return true
            }
        }

        return false
    }
    fun parseBangkokDate(date : String?): Date? {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("Asia/Bangkok"))
        val date = utcFormat.parse(date)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR_OF_DAY, 7)
        return calendar.time
    }
    fun parseDateWithThaiYear(inputText: String, locale: Locale): Date {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
            sdf.timeZone = TimeZone.getTimeZone("Asia/Bangkok")
            val date: Date = sdf.parse(inputText)
            // Buddhist era year for the Thai locale
            if (locale.language == "th") {
                // Example: a parsed year of 2024 becomes 2567.
                date.year += 543
            }
            return date
        } catch (e: Exception) {
        }
        // Any parse failure returns the current time instead of throwing.
        return Date()
    }

    object AudioDateUtils {
        fun parseDate(inputText: String, locale: Locale): Date = DateFormatter.parseDateWithThaiYear(inputText, locale)

        fun formatDate(date: Date, locale: Locale): String = DateFormatter.formatDate(date, locale)

        fun formatDate(date: Date, locale: Locale, prefix: String?): String = DateFormatter.formatDateWithPrefix(date, locale, prefix)
    }
}
