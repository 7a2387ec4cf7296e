/*
 * Carries the paging totals for a coupon list, read by Gson from snake_case keys; every count
 * defaults to zero and both page flags default to false.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class CouponEntityTotal(
    @SerializedName("total_records")
    val totalRecords: Int = 0,
    @SerializedName("total_pages")
    val totalPages: Int = 0,
    @SerializedName("total_size")
    val totalSize: Int = 0,
    @SerializedName("has_next")
    val hasNext: Boolean = false,
    @SerializedName("has_pervious")
    val hasPervious: Boolean = false
)
