/*
 * Merchant-list response whose "data" list can be passed between Android components as a
 * Parcelable.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the constructor property data, so BaseResponse fields are not put into the
 * Parcel.
 */
@Parcelize
class ModelGetMerchantListResponse(
    @SerializedName("data")
    var data: MutableList<MerchantDatumForThaiId>? = null
) : BaseResponse(), Parcelable
