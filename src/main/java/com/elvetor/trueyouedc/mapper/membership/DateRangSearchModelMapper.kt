/*
 * Turns a search range choice into start and end timestamps. Start dates for the day-based choices
 * come from MembershipDateFormatMapper, while this class picks the end: 23:59:59 yesterday for
 * past ranges, 23:59:59 on the month's last day for the current month, and the present moment
 * otherwise. The Z is literal text on local calendar fields.
 */
package com.elvetor.trueyouedc.mapper.membership

import com.elvetor.trueyouedc.common.MemberShipDateRangType
import com.elvetor.trueyouedc.model.membership.DateRange
import com.elvetor.trueyouedc.utils.Mapper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class DateRangSearchModelMapper @Inject constructor(
    private val mapper: MembershipDateFormatMapper
) : Mapper<MemberShipDateRangType, DateRange> {

    /**
     * Pairs the injected mapper's midnight start for the type with 23:59:59 on the given
     * calendar's date.
     */
    private fun mapDateRangModel(type: MemberShipDateRangType, calendar: Calendar): DateRange {
        val start = mapper.map(type)
        val finish = SimpleDateFormat("yyyy-MM-dd'T'23:59:59'Z'", Locale.US)
            .format(calendar.time)
        return DateRange(start, finish)
    }

    override fun map(data: MemberShipDateRangType): DateRange {
        // Past ranges end at the end of yesterday
        return Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
            .let { calendar ->
                when (data) {
                    // For yesterday, the mapper also steps back one day, so both ends fall on
                    // yesterday's date. Seven and thirty days start that many days before today
                    // and still stop at the end of yesterday.
                    MemberShipDateRangType.RANG_DATE_YESTERDAY,
                    MemberShipDateRangType.RANG_DATE_SEVEN_DAY_BEFORE,
                    MemberShipDateRangType.RANG_DATE_THIRTY_DAY_BEFORE -> mapDateRangModel(
                        data,
                        calendar
                    )
                    // The yesterday calendar is not used here. The range runs from day one of the
                    // current month at midnight to its actual last day, for example day 28 or 29
                    // in February.
                    MemberShipDateRangType.RANG_ALL_THIS_MONTH -> {
                        val startDateOfMonth = Calendar.getInstance().apply {
                            set(
                                Calendar.DAY_OF_MONTH,
                                getActualMinimum(Calendar.DAY_OF_MONTH)
                            )
                        }
                        val endDateOfMonth = Calendar.getInstance().apply {
                            set(
                                Calendar.DAY_OF_MONTH,
                                getActualMaximum(Calendar.DAY_OF_MONTH)
                            )
                        }
                        val start = SimpleDateFormat("yyyy-MM-dd'T'00:00:00'Z'", Locale.US)
                            .format(startDateOfMonth.time)
                        val finish = SimpleDateFormat("yyyy-MM-dd'T'23:59:59'Z'", Locale.US)
                            .format(endDateOfMonth.time)
                        DateRange(start, finish)
                    }
                    else -> {
                        // Any remaining type, such as RANG_DATE_TODAY, takes its start from the
                        // mapper and ends at the current time, including the real hour, minute and
                        // second.
                        val start = mapper.map(data)
                        val finish = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                            .format(Calendar.getInstance().time)
                        DateRange(start, finish)
                    }
                }
            }
    }

}
