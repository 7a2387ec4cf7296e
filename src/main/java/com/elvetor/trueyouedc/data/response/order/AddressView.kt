/*
 * Parcelable value holding a place's name and coordinates, so it can be passed between Android
 * components.
 */
package com.elvetor.trueyouedc.data.response.order

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressView(
    val name: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable
