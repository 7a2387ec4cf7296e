package com.elvetor.trueyouedc.model.openingtime

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A shop's weekly opening times: the seven days in order, and the same days by day code ("Sun" ..
 * "Sat").
 */
@Parcelize
data class OpenTimeSchedule(
    val openTimes: ArrayList<OpenTime>? = null,
    val openTimesByDay: HashMap<String, OpenTime>? = null
) : Parcelable {

    /**
     * One day and its opening periods, sorted by opening time.
     */
    @Parcelize
    data class OpenTime(
        val dayOfWeek: String? = null,
        var todList: List<TimeRange?>? = null
    ) : Parcelable {

        /**
         * One opening period, "HH:mm" to "HH:mm".
         */
        @Parcelize
        data class TimeRange(
            var open: String? = null,
            var close: String? = null
        ) : Parcelable
    }
}
