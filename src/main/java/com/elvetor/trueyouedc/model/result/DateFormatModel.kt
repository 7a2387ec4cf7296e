/*
 * Parcelable holder pairing a date format string with an integer style.
 */
package com.elvetor.trueyouedc.model.result

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class DateFormatModel(
    val dateFormat: String,
    val style: Int
) : Parcelable
