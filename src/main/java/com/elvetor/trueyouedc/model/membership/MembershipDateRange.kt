/*
 * Parcelable pairing of a membership date range type with a string value, both nullable.
 */
package com.elvetor.trueyouedc.model.membership

import android.os.Parcelable
import com.elvetor.trueyouedc.common.MemberShipDateRangType
import kotlinx.android.parcel.Parcelize

@Parcelize
class MembershipDateRange(
        val membershipDateRangeType: MemberShipDateRangType?,
        val value: String?
) : Parcelable
