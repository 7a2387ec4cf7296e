/*
 * Holds two optional bitmaps that the Parcelize plugin writes into and reads from a Parcel.
 */
package com.elvetor.trueyouedc.coupon.model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class BitmapPair(
    var firstBitmap: Bitmap? = null,
    var secondBitmap: Bitmap? = null
) : Parcelable
