/*
 * Parcelable pair of member counts, overall and today, held as strings.
 */
package com.elvetor.trueyouedc.model.membership

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class MemberCount(
    val memberCountAll: String,
    val memberCountToday: String
) : Parcelable
