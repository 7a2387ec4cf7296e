/*
 * Parses a redeem error body with Gson and returns the first error's message and reasonCode on two
 * lines, each empty when absent. For example, message Expired with code E1 gives "Expired\nE1".
 */
package com.elvetor.trueyouedc.mapper.redeemmerchant

import com.elvetor.trueyouedc.data.response.redeemcoupon.RedeemCouponResponse
import com.elvetor.trueyouedc.utils.Mapper
import com.google.gson.Gson
import javax.inject.Inject

class RedeemCouponErrorBodyMapper @Inject constructor() : Mapper<String?, String> {

    override fun map(data: String?): String {
        val errorBody = Gson().fromJson(data, RedeemCouponResponse::class.java)
        return StringBuilder().append(errorBody?.errors?.getOrNull(0)?.message ?: "").append('\n')
            .append(errorBody?.errors?.getOrNull(0)?.reasonCode ?: "")
            .toString()
    }
}
