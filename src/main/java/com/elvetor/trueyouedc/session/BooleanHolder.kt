/*
 * Parcelable wrapper for a nullable flag, which stays private with no accessor.
 */
package com.elvetor.trueyouedc.session

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class BooleanHolder(
    private val flag: Boolean? = null,
): Parcelable
