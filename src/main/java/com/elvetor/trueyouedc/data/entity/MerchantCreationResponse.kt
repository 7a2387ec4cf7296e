/*
 * Extends BaseResponse with a "data" object that Gson parses into MerchantCreationData.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantCreationResponse(
    @SerializedName("data")
    var data: MerchantCreationData
) : BaseResponse()
