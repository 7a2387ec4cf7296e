/*
 * Groups a possibly null list of opening-time strings by day through OpeningTimes.groupByDay, and
 * wraps both parts of the returned pair in an OpenTimeSchedule.
 */
package com.elvetor.trueyouedc.mapper.merchant

import com.elvetor.trueyouedc.model.openingtime.OpenTimeSchedule
import com.elvetor.trueyouedc.utils.Mapper
import com.elvetor.trueyouedc.utils.merchant.OpeningTimes
import javax.inject.Inject

class MerchantOpenTimesMapper @Inject constructor() :
    Mapper<List<String>?, OpenTimeSchedule> {
    override fun map(data: List<String>?): OpenTimeSchedule {
        val list = OpeningTimes.groupByDay(data)
        return OpenTimeSchedule(list.first,list.second)
    }
}
