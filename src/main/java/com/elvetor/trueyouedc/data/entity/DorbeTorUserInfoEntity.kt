/*
 * Profile of one user read by Gson from JSON, extending BaseResponse; every field is nullable and
 * starts null, so any key absent from the JSON stays null.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

class DorbeTorUserInfoEntity: BaseResponse() {
    @SerializedName("firstNameEn")
    val firstNameEn: String? = null

    @SerializedName("firstNameTh")
    val firstNameTh: String? = null

    @SerializedName("lastNameTh")
    val lastNameTh: String? = null

    @SerializedName("lastNameEn")
    val lastNameEn: String? = null

    @SerializedName("email")
    val email: String? = null

    @SerializedName("mobile")
    val mobile: String? = null

    @SerializedName("thaiId")
    val thaiId: String? = null

    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null

    @SerializedName("thaiIdMask")
    val thaiIdMask: String? = null

    @SerializedName("currentAddress")
    val currentAddress: CurrentAddress? = null

    /**
     * Typed Any, so Gson picks the type from the JSON: a number becomes Double and an object
     * becomes a map.
     */
    @SerializedName("balance")
    val balance: Any? = null

    @SerializedName("profileImage")
    val profileImage: Any? = null
}
