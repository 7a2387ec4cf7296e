/*
 * Parses the JSON body of a 404 reward-code error and maps its title to a not-found type, with
 * REWARD_CODE_ERROR as the fallback.
 */
package com.elvetor.trueyouedc.mapper.bucket

import com.elvetor.trueyouedc.data.response.bucket.MerchantRewardCodeError404Response
import com.elvetor.trueyouedc.ui.bucketcoderedeem.common.MerchantRewardCodeType
import com.elvetor.trueyouedc.utils.Mapper
import com.google.gson.Gson

import javax.inject.Inject

class MerchantRewardCodeError404Mapper @Inject constructor() :
    Mapper<String?, MerchantRewardCodeType> {

    override fun map(data: String?): MerchantRewardCodeType {
        val result = Gson().fromJson(data, MerchantRewardCodeError404Response::class.java)
        // Titles must match exactly, including case and spacing, so any change in wording drops to
        // the generic error.
        return when (result?.title) {
            "Merchant not found" -> MerchantRewardCodeType.REWARD_CODE_MERCHANT_NOT_FOUND_404
            "Reward code not found" -> MerchantRewardCodeType.REWARD_CODE_NOT_FOUND_ERROR_404
            else -> MerchantRewardCodeType.REWARD_CODE_ERROR
        }
    }
}
