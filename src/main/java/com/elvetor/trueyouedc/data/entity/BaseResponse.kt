package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Common part of the merchant service's responses: a 2xx answer can still carry "error": true,
 * which callers copy onto their Result as isErrorInSuccess.
 */
open class BaseResponse {
    @SerializedName("error")
    var isErrorInSuccess: Boolean = false
}
