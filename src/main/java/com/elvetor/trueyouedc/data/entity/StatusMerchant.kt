/*
 * Parcelable, Gson-mapped merchant status with its title and name; each field is mutable and null
 * until set.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class StatusMerchant(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("status_title")
    var statusTitle: String? = null,
    @SerializedName("status_name")
    var statusName: String? = null
) : Parcelable
