/*
 * Parcelable query pairing a phone number with a date, both strings.
 */
package com.elvetor.trueyouedc.model.membership

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class PhoneDateQuery(
        val phoneNumber: String,
        val date: String
) : Parcelable
