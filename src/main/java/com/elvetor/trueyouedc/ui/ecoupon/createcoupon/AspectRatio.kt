/*
 * Immutable, parcelable pair of integer width and height ratio values.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AspectRatio(
    val aspectWidth: Int,
    val aspectHeight: Int
) : Parcelable
