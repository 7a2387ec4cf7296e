/*
 * Parcelable Gson body that holds menu ids under "menuIds". The list defaults to null, not an
 * empty list.
 */
package com.elvetor.trueyouedc.data.request.category

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MenuMarketingTypesRequest(
    @SerializedName("menuIds")
    var menuIds: List<String>? = null
) : Parcelable
