/*
 * Turns a DateRangType into the start date of a range by moving the current time back a fixed
 * number of days, or back 30 years for any type not listed, and then formatting it as text. Each
 * helper reads a new Calendar in the device's default time zone, so the result depends on when and
 * where map is called.
 */
package com.elvetor.trueyouedc.mapper.membership

import com.elvetor.trueyouedc.common.DateRangType
import com.elvetor.trueyouedc.utils.Mapper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MembershopDateFormatMapper @Inject constructor() : Mapper<DateRangType, String> {
    override fun map(data: DateRangType): String {
        val calendar = when (data) {
            DateRangType.RANG_DATE_TODAY -> {
                addDateToday()
            }
            DateRangType.RANG_DATE_YESTERDAY -> {
                addDate(-1)
            }
            DateRangType.RANG_DATE_FIVE_DAY_BEFORE -> {
                addDate(-5)
            }
            DateRangType.RANG_DATE_SEVEN_DAY_BEFORE -> {
                addDate(-7)
            }
            DateRangType.RANG_DATE_FIFTY_DAY_BEFORE -> {
                addDate(-15)
            }
            DateRangType.RANG_DATE_THIRTY_DAY_BEFORE -> {
                addDate(-30)
            }
            DateRangType.RANG_DATE_FORTY_FIVE_BEFORE -> {
                addDate(-45)
            }
            DateRangType.RANG_DATE_NINETY_BEFORE -> {
                addDate(-90)
            }
            else -> {
                addYear(-30)
            }
        }
        // The time of day and the Z are literal text in this pattern, so the real time is dropped
        // and no zone conversion happens: a shifted moment at 14:30 local time still prints with
        // T00:00:00Z after its local date.
        val format = SimpleDateFormat("yyyy-MM-dd'T'00:00:00'Z'", Locale.US)
        return format.format(calendar)
    }

    private fun addYear(range: Int): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.YEAR, range)
        return cal.time
    }

    private fun addDate(range: Int): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, range)
        return cal.time
    }

    private fun addDateToday(): Date {
        val cal = Calendar.getInstance()
        return cal.time
    }
}
