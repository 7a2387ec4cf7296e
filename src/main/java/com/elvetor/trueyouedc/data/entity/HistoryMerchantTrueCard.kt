/*
 * Holds a card group's id and term with its privilege list, mapped by Gson and made Parcelable.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * All three properties default to null, so an absent privileges list stays null, not empty.
 */
@Parcelize
data class HistoryMerchantTrueCard(
    @SerializedName("group_id")
    var groupId: Int? = null,
    @SerializedName("term")
    var term: String? = null,
    @SerializedName("privileges")
    var privileges: MutableList<HistoryMerchantTrueYouPrivilege>? = null
) : Parcelable
