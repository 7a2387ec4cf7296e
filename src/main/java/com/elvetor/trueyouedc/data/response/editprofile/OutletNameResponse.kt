/*
 * Holds one outlet-name record that Gson fills from JSON, each property taking the key in its
 * SerializedName annotation and keeping its null default when that key is absent. The previous and
 * current fields hold nested name objects, and Parcelize lets the whole record travel in an
 * Android Bundle or Intent.
 */
package com.elvetor.trueyouedc.data.response.editprofile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Several property names differ from their JSON keys, so a rename must keep the annotation values.
 * A null onlineStatusOutletName means the key was missing or null, which is not the same as false.
 */
@Parcelize
data class OutletNameResponse(
    @SerializedName ("id")                  val id: String?                 = null,
    @SerializedName ("trueyouId")           val trueyouId: String?          = null,
    @SerializedName ("outletId")            val outletId: String?           = null,
    @SerializedName ("status")              val status: String?             = null,
    @SerializedName ("type")                val type: String?               = null,
    @SerializedName ("reason")              val reasonOutletName: String?         = null,
    @SerializedName ("remark")              val remarkOutletName: String?         = null,
    @SerializedName ("nameTH")              val nameTHOutletName: String?         = null,
    @SerializedName ("nameEN")              val nameENOutletName: String?         = null,
    @SerializedName ("onlineStatus")        val onlineStatusOutletName: Boolean?        = null,
    @SerializedName ("previous")            val previous: PreviousName?     = null,
    @SerializedName ("current")             val current: CurrentName?       = null,
    @SerializedName ("createdBy")           val createdBy: String?          = null,
    @SerializedName ("createdDate")         val createdDate: String?        = null,
    @SerializedName ("lastModifiedBy")      val lastModifiedBy: String?     = null,
    @SerializedName ("lastModifiedDate")    val lastModifiedDate: String?   = null
) : Parcelable
