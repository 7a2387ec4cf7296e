/*
 * Parcelable wrapper for one redemptionTx read by Gson; @Parcelize generates the parcel code so
 * instances can pass between Android components.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActionTxsItem(

    @SerializedName("redemptionTx")
    val redemptionTx: RedemptionTx? = null
) : Parcelable
