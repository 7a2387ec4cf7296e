/*
 * Holds an authentication record that Gson parses from snake_case JSON keys, and passes it between
 * Android components as a Parcelable. The secondary constructor reads the eight strings back in
 * the same order that writeToParcel writes them. CREATOR hands each parcel to that constructor.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthenticationEntity(
    @SerializedName("username")
    private val username: String = "",
    @SerializedName("password")
    private val password: String = "",
    @SerializedName("content_type")
    private val contentType: String = "",
    @SerializedName("content_id")
    private val contentId: String = "",
    @SerializedName("status")
    private val status: String = "",
    @SerializedName("created_at")
    private val createdAt: String = "",
    @SerializedName("updated_at")
    private val updatedAt: String = "",
    @SerializedName("id")
    private val id: String = ""
) : Parcelable {

    /**
     * Reads fields by position, so this order must match writeToParcel. Adding or reordering a
     * field in only one of the two places shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(password)
        parcel.writeString(contentType)
        parcel.writeString(contentId)
        parcel.writeString(status)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks for an object named CREATOR when unparcelling. newArray returns
     * an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AuthenticationEntity> {
        override fun createFromParcel(parcel: Parcel): AuthenticationEntity {
            return AuthenticationEntity(parcel)
        }

        override fun newArray(size: Int): Array<AuthenticationEntity?> {
            return arrayOfNulls(size)
        }
    }


}
