/*
 * Request body whose single field is sent under the JSON key trueyouId.
 */
package com.elvetor.trueyouedc.data.request.promote_store

import com.google.gson.annotations.SerializedName

data class PromoteStoreGetAmountCustomerAroundRequest(
    @SerializedName("trueyouId")
    val trueYouId: String
)
