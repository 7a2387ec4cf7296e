/*
 * Gives the start timestamp of a search range: today's date moved back by the chosen offset and
 * written as midnight with a literal Z.
 */
package com.elvetor.trueyouedc.mapper.membership

import com.elvetor.trueyouedc.common.MemberShipDateRangType
import com.elvetor.trueyouedc.utils.Mapper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class MembershipDateFormatMapper @Inject constructor() :
    Mapper<MemberShipDateRangType, String> {

    override fun map(data: MemberShipDateRangType): String {
        return Calendar.getInstance().run {
            when (data) {
                // Today leaves the calendar unchanged. Any type not listed steps back thirty
                // years.
                MemberShipDateRangType.RANG_DATE_TODAY -> {}
                MemberShipDateRangType.RANG_DATE_YESTERDAY -> add(Calendar.DAY_OF_MONTH, -1)
                MemberShipDateRangType.RANG_DATE_SEVEN_DAY_BEFORE -> add(
                    Calendar.DAY_OF_MONTH,
                    -7
                )
                MemberShipDateRangType.RANG_DATE_THIRTY_DAY_BEFORE -> add(
                    Calendar.DAY_OF_MONTH,
                    -30
                )
                else -> add(Calendar.YEAR, -30)
            }
            // Only the date comes from the calendar. The time is fixed text, so the current hour
            // is dropped.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'00:00:00'Z'", Locale.US)
            sdf.format(time)
        }
    }

}
