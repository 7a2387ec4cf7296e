/*
 * Builds a member-count date range from the device clock. MEMBER_COUNT_ALL starts at midnight
 * thirty years back and ends at 23:59:59 today. Every other type starts at midnight today and ends
 * at the current hour, minute and second. The Z is literal text, so all fields come from the local
 * calendar.
 */
package com.elvetor.trueyouedc.mapper.membership

import com.elvetor.trueyouedc.common.MemberCountType
import com.elvetor.trueyouedc.model.membership.DateRange
import com.elvetor.trueyouedc.utils.Mapper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class DateRangModelMapper @Inject constructor() : Mapper<MemberCountType, DateRange> {

    override fun map(data: MemberCountType) = when (data) {
        MemberCountType.MEMBER_COUNT_ALL -> Calendar.getInstance().run {
            add(Calendar.YEAR, -30)
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'00:00:00'Z'", Locale.US)
            val start = sdf.format(time)
            val finishSdf = SimpleDateFormat("yyyy-MM-dd'T'23:59:59'Z'", Locale.US)
            val finish = Calendar.getInstance().run {
                finishSdf.format(time)
            }
            DateRange(start, finish)
        }
        else -> Calendar.getInstance().run {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'00:00:00'Z'", Locale.US)
            val start = sdf.format(time)
            val finishSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            val finish = Calendar.getInstance().run {
                finishSdf.format(time)
            }
            DateRange(start, finish)
        }
    }

}
