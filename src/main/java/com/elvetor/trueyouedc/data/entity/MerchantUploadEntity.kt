/*
 * Upload response: BaseResponse plus a nullable "data" payload, null when the key is missing.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantUploadEntity(
    @SerializedName("data")
    val data: UploadData?,
) : BaseResponse()
