/*
 * Open base for records over a merchant's start and end dates, grouped by groupBy, with amounts as
 * AmountData; strings default to empty and the list to null.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

open class TransactionAnalyticEntity(
    @SerializedName("id") val id: String? = "",
    @SerializedName("merchant_id") val merchantId: String? = "",
    @SerializedName("group_by") val groupBy: String? = "",
    @SerializedName("start_date") val startDate: String? = "",
    @SerializedName("end_date") val endDate: String? = "",
    @SerializedName("last_modified_date") val lastModifiedDate: String? = "",
    @SerializedName("amounts") val amountList: List<AmountData>? = null
)
