/*
 * Activation response that pairs a status with user info, each defaulting to an empty instance.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class ActivateResultWrapper(
    @SerializedName("status")
    val status: DefaultStatus = DefaultStatus(),
    @SerializedName("data")
    val data: UserInfo = UserInfo()
)
