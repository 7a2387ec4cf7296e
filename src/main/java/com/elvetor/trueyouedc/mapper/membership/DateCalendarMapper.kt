/*
 * Expands a range of yyyy-MM-dd strings into full-day timestamps: the start becomes 00:00:00 on
 * its date and the end 23:59:59 on its date, both with a literal Z suffix.
 */
package com.elvetor.trueyouedc.mapper.membership

import android.annotation.SuppressLint
import com.elvetor.trueyouedc.model.membership.DateRange
import com.elvetor.trueyouedc.utils.Mapper
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject

class DateCalendarMapper @Inject constructor() : Mapper<DateRange, DateRange> {

    @SuppressLint("SimpleDateFormat")
    override fun map(data: DateRange): DateRange {
        return try {
            val startDate = SimpleDateFormat("yyyy-MM-dd").parse(data.startDate)
            val endDate = SimpleDateFormat("yyyy-MM-dd").parse(data.endDate)
            DateRange(
                SimpleDateFormat("yyyy-MM-dd'T'00:00:00'Z'").format(startDate),
                SimpleDateFormat("yyyy-MM-dd'T'23:59:59'Z'").format(endDate)
            )
        } catch (exception: ParseException) {
            // If either date cannot be parsed, the result is a range of two empty strings rather
            // than an exception.
            exception.printStackTrace()
            DateRange("", "")
        }
    }

}
