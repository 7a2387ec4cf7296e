/*
 * Extends BaseResponse with a "data" object that Gson parses into MerchantCreationQrData.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantCreationQrResponse(
    @SerializedName("data")
    var data: MerchantCreationQrData
) : BaseResponse()
