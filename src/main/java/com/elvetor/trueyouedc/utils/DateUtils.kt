/*
 * Converts between date text, Date values and epoch-millisecond timestamps, mostly with Calendar
 * and SimpleDateFormat in the device's default zone and locale, and with threetenbp for strings
 * that carry an offset. The today helpers format the current date as text and pass it through
 * formatDate, so a failure there leaves only their fixed suffix. Errors are swallowed: formatDate
 * gives "", parseDateTime gives null and parseTimeOrDefault falls back to a Date. DateUtils
 * repeats each top-level function except parseTimeOrDefault as a member.
 */
package com.elvetor.trueyouedc.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Calendar.add rolls month and year over, so adding 1 to the 31st of a 31-day month lands on the
 * 1st of the next; negative days go back.
 */
fun addDays(timestamp: Long, days: Int): Long {
    val c = Calendar.getInstance(Locale.getDefault())
    c.timeInMillis = timestamp
    c.add(Calendar.DATE, days)
    return c.timeInMillis
}

/**
 * The day is taken in the device's default zone, while "Z[Asia/Bangkok]" is appended as fixed
 * text, giving yyyy-MM-ddT00:00:00Z[Asia/Bangkok].
 */
fun getStartOfDayIso(): String {
    val yyyymmdd = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.getDefault()).format(Date())
    val toSend =
        "${formatDate(yyyymmdd, "yyyy-MM-dd 00:00:00", "yyyy-MM-dd'T'00:00:00")}Z[Asia/Bangkok]"
    return toSend
}

fun getEndOfDayIso(): String {

    val yyyymmdd = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.getDefault()).format(Date())
    val toSend =
        "${formatDate(yyyymmdd, "yyyy-MM-dd 00:00:00", "yyyy-MM-dd'T'23:59:59")}Z[Asia/Bangkok]"
    return toSend
}

/**
 * %02d pads to at least two digits: (9, 5) gives "09:05", while 100 keeps all three digits.
 */
fun formatTime(hour: Int, minute: Int): String {
    val hourToString = String.format("%02d", hour)
    val minuteToString = String.format("%02d", minute)
    return "$hourToString:$minuteToString"
}

fun getDateInZone(timeZone: String, local: String, daysToAdd: Int): String {
    val cal = Calendar.getInstance(
        TimeZone.getTimeZone(timeZone), Locale(local)
    )
    cal.add(Calendar.DATE, daysToAdd)
    // Locale.US keeps the output digits ASCII whatever language local names; the calendar's zone
    // still decides which day it is.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return dateFormat.format(cal.time)
}

/**
 * The year is shown in the Buddhist Era, so Gregorian 2000 appears as 2543.
 */
fun getTodayDisplayDate(): String {
    val yyyymmdd = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.getDefault()).format(Date())
    return formatDate(yyyymmdd, "yyyy-MM-dd 00:00:00", "dd/MM/yyyy", isShowBE = true)
}

/**
 * Tries a seconds-only pattern first, then one with milliseconds and a colon offset such as
 * +07:00; null or text matching neither returns null.
 */
fun parseDateTime(dateTime: String?): Date? {

    var result: Date? = null
    try {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX")
        val odt = OffsetDateTime.parse(dateTime, formatter)
        val ts = odt.toInstant().toEpochMilli()
        result = Date(ts)

    } catch (e: Exception) {
        e.printStackTrace()
        try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
            val odt = OffsetDateTime.parse(dateTime, formatter)
            val ts = odt.toInstant().toEpochMilli()
            result = Date(ts)
        } catch (_: Exception) {
        }
    }

    return result
}

/**
 * Null or colon-less input becomes "00:00"; text that still fails to parse yields the current
 * moment.
 */
fun parseTimeOrDefault(time: String?): Date {
    // HH is the 0-23 clock field, so "12:30" parses as half past noon.
    val formatter = SimpleDateFormat("HH:mm")
    var newTime = time
    if (time == null || !newTime!!.contains(":")) {
        newTime = "00:00"
    }
    return try {
        formatter.parse(newTime!!)!!
    } catch (_: Exception) {
        Date()
    }
}

/**
 * Any failure, including null mydate or a null locale, returns "". With isShowBE, each occurrence
 * of the year's digits in the output becomes year + 543 and remarkTime is appended; otherwise
 * remarkTime is ignored.
 */
fun formatDate(
    mydate: String?,
    inputFormat: String,
    outputFormat: String,
    locale: Locale? = Locale.getDefault(),
    isShowBE: Boolean = false,
    remarkTime: String? = "",
): String {
    var newDate: String
    try {
        //"2021-02-10 00:00:00",
        val inSDF = SimpleDateFormat(inputFormat, locale)
        val date = inSDF.parse(mydate)
        val calendar = Calendar.getInstance()
        calendar.time = date // sets calendar time/date
        val outSDF = SimpleDateFormat(outputFormat, locale)
        newDate = outSDF.format(date!!)
        if (isShowBE) {
            val year = calendar[Calendar.YEAR].toString()
            val yearBuddist = (calendar[Calendar.YEAR] + 543).toString()
            return newDate.replace(year, yearBuddist) + remarkTime
        }
    } catch (_: Exception) {
        newDate = ""
    }
    return newDate
}

/**
 * Members call the top-level functions by full name, because an unqualified call would resolve to
 * the member itself and recurse.
 */
object DateUtils {
    fun addDays(timestamp: Long, days: Int): Long = com.elvetor.trueyouedc.utils.addDays(timestamp, days)

    fun getStartOfDayIso(): String = com.elvetor.trueyouedc.utils.getStartOfDayIso()

    fun getEndOfDayIso(): String = com.elvetor.trueyouedc.utils.getEndOfDayIso()

    fun formatTime(hour: Int, minute: Int): String = com.elvetor.trueyouedc.utils.formatTime(hour, minute)

    fun getDateInZone(timeZone: String, local: String, daysToAdd: Int): String =
        com.elvetor.trueyouedc.utils.getDateInZone(timeZone, local, daysToAdd)

    fun getTodayDisplayDate(): String = com.elvetor.trueyouedc.utils.getTodayDisplayDate()

    fun parseDateTime(dateTime: String?): Date? = com.elvetor.trueyouedc.utils.parseDateTime(dateTime)

    fun formatDate(
        mydate: String?,
        inputFormat: String,
        outputFormat: String,
        locale: Locale? = Locale.getDefault(),
        isShowBE: Boolean = false,
        remarkTime: String? = "",
    ): String = com.elvetor.trueyouedc.utils.formatDate(mydate, inputFormat, outputFormat, locale, isShowBE, remarkTime)
}
