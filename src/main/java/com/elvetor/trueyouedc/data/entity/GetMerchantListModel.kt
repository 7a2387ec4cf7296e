/*
 * Holds one optional card number, mapped by Gson under the key card_no.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class GetMerchantListModel(
    @SerializedName("card_no")
    var cardNo: String? = null,
)
