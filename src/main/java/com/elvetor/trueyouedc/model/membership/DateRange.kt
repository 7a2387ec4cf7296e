/*
 * Parcelable pair of start and end dates, both kept as plain strings.
 */
package com.elvetor.trueyouedc.model.membership

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class DateRange(
        val startDate: String,
        val endDate: String
) : Parcelable
