/*
 * Body carrying one optional saleCode; @Keep stops R8 or ProGuard from stripping or renaming it.
 */
package com.elvetor.trueyouedc.data.request.shoponline

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaleCodeRequest(
    @SerializedName("saleCode")
    var saleCode: String? = null
)
