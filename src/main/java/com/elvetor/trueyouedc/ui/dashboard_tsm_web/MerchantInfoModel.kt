/*
 * Gson writes this record as the JSON that DashboardUrlBuilder encrypts, using the snake_case keys
 * below instead of the property names.
 */
package com.elvetor.trueyouedc.ui.dashboard_tsm_web

import com.google.gson.annotations.SerializedName

data class MerchantInfoModel(

        @SerializedName("merchant_id")
        private var merchantId: String? = "",

        @SerializedName("outlet_id")
        private var outletId: String? = "",

        @SerializedName("created_date")
        private var createdDate: String? = ""


)
