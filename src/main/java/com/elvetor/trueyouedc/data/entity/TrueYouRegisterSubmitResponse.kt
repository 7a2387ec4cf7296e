/*
 * Submit reply whose data Gson leaves as an untyped JSON tree.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

data class TrueYouRegisterSubmitResponse(
    @SerializedName("data") var data: JsonObject
    ) : BaseResponse()
