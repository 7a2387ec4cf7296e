/*
 * Orders time ranges by open value, ascending; when either range or either open value is null, the
 * pair compares as equal.
 */
package com.elvetor.trueyouedc.utils.merchant

import com.elvetor.trueyouedc.model.openingtime.OpenTimeSchedule.OpenTime

class OpeningTimeComparatorAsc : Comparator<OpenTime.TimeRange?> {

    override fun compare(o1: OpenTime.TimeRange?, o2: OpenTime.TimeRange?): Int {
        return if (o2?.open == null || o1?.open == null) {
            0
        } else {
            o1.open!!.compareTo(o2.open!!)
        }
    }
}
