/*
 * Generic response envelope: BaseResponse plus a "data" payload whose type T is chosen per call.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class ObjectDataResponse<T>(
    @SerializedName("data")
    var data: T
) : BaseResponse()
