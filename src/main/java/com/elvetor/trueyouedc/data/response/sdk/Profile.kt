/*
 * Holds a user profile parsed from JSON by Gson, each @SerializedName binding a snake_case key to
 * a property, while @Parcelize generates the Parcelable code. Every property is nullable with a
 * null default, so absent keys stay null.
 */
package com.elvetor.trueyouedc.data.response.sdk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * verifiedEmail and uid are read as Int while the rest are strings or nested objects; references
 * and refs are separate keys, and only refs is parsed into the Refs structure.
 */
@Parcelize
data class Profile(
    @SerializedName("birthday")
    val birthday: String? = null,
    @SerializedName("trust")
    val trust: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("references")
    val references: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("login_by_account")
    val loginByAccount: String? = null,
    @SerializedName("contact_info")
    val contactInfo: ContactInfo? = null,
    @SerializedName("verified_email")
    val verifiedEmail: Int? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("employee")
    val employee: Employee? = null,
    @SerializedName("uid")
    val uid: Int? = null,
    @SerializedName("account_email")
    val accountEmail: String? = null,
    @SerializedName("reg_date")
    val regDate: String? = null,
    @SerializedName("refs")
    val refs: Refs? = null,
    @SerializedName("account_mobile")
    val accountMobile: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null
) : Parcelable
