/*
 * Maps a merchant reward-code update response to a RewardCodeModel.
 */
package com.elvetor.trueyouedc.mapper.bucket

import com.elvetor.trueyouedc.c.c.status.RewardCodeModel
import com.elvetor.trueyouedc.data.response.bucket.MerchantRewardCodeResponse
import com.elvetor.trueyouedc.ui.bucketcoderedeem.common.MerchantRewardCodeType
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class MerchantRewardCodeTypeMapper @Inject constructor() :
    Mapper<MerchantRewardCodeResponse, RewardCodeModel> {

    /**
     * The response is never read: every call returns the same model, with an empty string and a
     * quantity of 200.
     */
    override fun map(data: MerchantRewardCodeResponse): RewardCodeModel {
        // we will handle only REWARD_CODE_UPDATE_MERCHANT_200
        return RewardCodeModel(MerchantRewardCodeType.REWARD_CODE_UPDATE_MERCHANT_200, "", quantity = 200)
    }
}
