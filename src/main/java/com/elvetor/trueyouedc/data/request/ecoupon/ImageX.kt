/*
 * Has the same JSON shape as Image, but is not Parcelable and has no default values.
 */
package com.elvetor.trueyouedc.data.request.ecoupon

import com.google.gson.annotations.SerializedName

data class ImageX(
    @SerializedName("data")
    var data: String?,
    @SerializedName("dataContentType")
    var dataContentType: String?
)
