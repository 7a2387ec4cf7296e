/*
 * Mutable holder of the JSON path string; a plain class without data-class equals or copy.
 */
package com.elvetor.trueyouedc.data.response.manager

import com.google.gson.annotations.SerializedName

class MerchantLogoData(
    @SerializedName("path")
    var path: String? = null
)
