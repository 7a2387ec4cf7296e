/*
 * Gson response envelope that extends BaseResponse and holds a nullable, mutable list under
 * "data".
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class ArrayDataResponse<T>(
    @SerializedName("data")
    var data: MutableList<T>? = null

) : BaseResponse()
