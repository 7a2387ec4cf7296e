/*
 * Asks for templates by trueyouId; page and size default to null, and Gson omits them from the
 * JSON when unset.
 */
package com.elvetor.trueyouedc.data.request.promote_store

import com.google.gson.annotations.SerializedName

data class PromoteStoreGetPromotionTemplateRequest(
    @SerializedName("trueyouId")
    val trueYouId: String,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("size")
    val size: Int? = null
)
