/*
 * Pairs a status with an authentication record for Gson parsing. @Parcelize generates the parcel
 * code, and both fields default to empty instances.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AuthenticationEntityWrapper(
    @SerializedName("status")
    val status: DefaultStatus = DefaultStatus(),
    @SerializedName("data")
    val data: AuthenticationEntity = AuthenticationEntity()

) : Parcelable
