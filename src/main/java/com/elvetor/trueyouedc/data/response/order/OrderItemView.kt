/*
 * Parcelable order line pairing display strings for quantity and price with a numeric quantity and
 * a note.
 */
package com.elvetor.trueyouedc.data.response.order

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderItemView(
    val name: String,
    val quantityDisplay: String,
    val price: String,
    val quantity: Int,
    val note: String,
) : Parcelable
