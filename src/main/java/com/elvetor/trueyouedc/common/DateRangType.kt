package com.elvetor.trueyouedc.common

import androidx.annotation.StringRes
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.utils.Contextor

/**
 * Date ranges a member count or an SMS audience can be limited to, each shown under its label.
 */
enum class DateRangType(@StringRes val labelRes: Int) {
    RANG_DATE_TODAY(R.string.date_rang_type_today),
    RANG_DATE_YESTERDAY(R.string.date_rang_type_yesterday),
    RANG_DATE_FIVE_DAY_BEFORE(R.string.date_rang_type_five_day_before),
    RANG_DATE_SEVEN_DAY_BEFORE(R.string.date_rang_type_seven_day_before),
    RANG_DATE_FIFTY_DAY_BEFORE(R.string.date_rang_type_fifteen_day_before),
    RANG_DATE_THIRTY_DAY_BEFORE(R.string.date_rang_type_thirty_day_before),
    RANG_DATE_FORTY_FIVE_BEFORE(R.string.date_rang_type_forty_five_day_before),
    RANG_DATE_NINETY_BEFORE(R.string.date_rang_type_ninety_day_before),
    RANG_DATE_ALL(R.string.date_rang_type_all);

    companion object {
        /**
         * The range whose label is the given text, or null when no label matches.
         */
        fun getDateRangType(label: String): DateRangType? =
            values().firstOrNull { Contextor.context.getString(it.labelRes) == label }
    }
}
