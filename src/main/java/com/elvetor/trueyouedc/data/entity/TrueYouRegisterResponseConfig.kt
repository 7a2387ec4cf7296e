/*
 * Config response body; Gson leaves the nullable data null when the JSON omits it.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class TrueYouRegisterResponseConfig(
    @SerializedName("data")
    var `data`: TrueYouRegisterResponseConfigData?
) : BaseResponse()
