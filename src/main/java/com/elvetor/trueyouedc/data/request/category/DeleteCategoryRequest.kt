/*
 * Parcelable Gson body. deleteFlag defaults to true, so an instance built with no arguments
 * already carries deleteFlag = true.
 */
package com.elvetor.trueyouedc.data.request.category

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeleteCategoryRequest(
    @SerializedName("deleteFlag")
    var deleteFlag: Boolean? = true
) : Parcelable
