package com.elvetor.trueyouedc.mapper.merchant_profile

import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.entity.HistoryMerchantTnm
import com.elvetor.trueyouedc.data.entity.HistoryMerchantTrueYou
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetMerchantDetailResponse
import com.elvetor.trueyouedc.data.response.merchant_profile.ka.MerchantProfileGetKAMerchantDetailResponse
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

/**
 * When merchantDetail is null, every field comes out null, but info, trueYou and tnm are still
 * built as non-null wrappers. The source field tmn feeds tmn.
 */
class KAMerchantProfileMapper @Inject constructor() : Mapper<MerchantProfileGetKAMerchantDetailResponse, MerchantProfileGetMerchantDetailResponse> {

    override fun map(data: MerchantProfileGetKAMerchantDetailResponse): MerchantProfileGetMerchantDetailResponse = MerchantProfileGetMerchantDetailResponse(
        status = data.statusDetail,
        data = HistoryMerchantInfo(
            merchantName = data.merchantDetail?.merchantName,
            trueyou = HistoryMerchantTrueYou(
                merchantId = data.merchantDetail?.trueYou?.merchantId
            ),
            tmn = HistoryMerchantTnm(
                status = data.merchantDetail?.tmn?.status
            ),
            status = data.merchantDetail?.status
        )
    )
}
