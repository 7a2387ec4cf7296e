/*
 * Holds a user profile payload that Gson parses from JSON. Each @field:SerializedName binds a
 * snake_case JSON key to a camelCase property, and nested objects are mapped into ContactInfo,
 * Employee and Refs.
 */
package com.elvetor.trueyouedc.data.response.sdk

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and any key missing
 * from the JSON leaves its property null. verifiedEmail and uid are Int, so a non-numeric value
 * under those keys makes Gson fail to parse.
 */
data class GetProfileMoreResponse(

    @field:SerializedName("birthday")
    val birthday: String? = null,

    @field:SerializedName("gender")
    val gender: String? = null,

    @field:SerializedName("last_name")
    val lastName: String? = null,

    @field:SerializedName("login_by_account")
    val loginByAccount: String? = null,

    @field:SerializedName("verified_email")
    val verifiedEmail: Int? = null,

    @field:SerializedName("contact_info")
    val contactInfo: ContactInfo? = null,

    @field:SerializedName("avatar")
    val avatar: String? = null,

    @field:SerializedName("display_name")
    val displayName: String? = null,

    @field:SerializedName("employee")
    val employee: Employee? = null,

    @field:SerializedName("uid")
    val uid: Int? = null,

    @field:SerializedName("account_email")
    val accountEmail: String? = null,

    @field:SerializedName("reg_date")
    val regDate: String? = null,

    @field:SerializedName("refs")
    val refs: Refs? = null,

    @field:SerializedName("account_mobile")
    val accountMobile: String? = null,

    @field:SerializedName("first_name")
    val firstName: String? = null
)
