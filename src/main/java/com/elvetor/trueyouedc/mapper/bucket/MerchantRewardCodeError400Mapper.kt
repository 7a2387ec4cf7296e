/*
 * Parses the JSON body of a 400 reward-code error and maps its errorKey to a specific
 * MerchantRewardCodeType. Any unrecognised key becomes REWARD_CODE_ERROR.
 */
package com.elvetor.trueyouedc.mapper.bucket

import com.elvetor.trueyouedc.data.response.bucket.MerchantRewardCodeError400Response
import com.elvetor.trueyouedc.ui.bucketcoderedeem.common.MerchantRewardCodeType
import com.elvetor.trueyouedc.utils.Mapper
import com.google.gson.Gson

import javax.inject.Inject

class MerchantRewardCodeError400Mapper @Inject constructor() :
    Mapper<String?, MerchantRewardCodeType> {

    override fun map(data: String?): MerchantRewardCodeType {
        // Gson returns null for a null body, and the safe call below then falls through to the
        // generic error. Malformed JSON makes fromJson throw instead.
        val result = Gson().fromJson(data, MerchantRewardCodeError400Response::class.java)
        return when (result?.errorKey) {
            "rewardCodeNotActive" -> MerchantRewardCodeType.REWARD_CODE_NOT_ACTIVE_ERROR_400
            "rewardCodeExpired" -> MerchantRewardCodeType.REWARD_CODE_EXPIRED_ERROR_400
            "rewardCodeAlreadyUsed" -> MerchantRewardCodeType.REWARD_CODE_ALREADY_USED_ERROR_400
            else -> MerchantRewardCodeType.REWARD_CODE_ERROR
        }
    }
}
