/*
 * Carries a single Gson-mapped "wallet" flag, defaulting to false, and is Parcelable for Android
 * hand-off.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryMerchantTypeCash(

    @SerializedName("wallet")
    var wallet: Boolean? = false
) : Parcelable
