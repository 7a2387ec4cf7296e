/*
 * Describes one uploaded item, read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.elvetor.trueyouedc.data.entity

import android.net.Uri
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Each JSON field defaults to an empty string; localUri has no serialized name and starts null.
 */
@Parcelize
data class UploadData(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("path")
    val path: String = "",
    @SerializedName("created_date")
    val createdDate: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("tmn_upload")
    val tmnUpload: String = "",
    @SerializedName("id")
    val id: String = "",
    var localUri: Uri? = null
) : Parcelable
