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
 * built as non-null wrappers. The source field tmn feeds tnm.
 */
class KAMerchantProfileMapper @Inject constructor() : Mapper<MerchantProfileGetKAMerchantDetailResponse, MerchantProfileGetMerchantDetailResponse> {

    override fun map(data: MerchantProfileGetKAMerchantDetailResponse): MerchantProfileGetMerchantDetailResponse = MerchantProfileGetMerchantDetailResponse(
        statusDetail = data.statusDetail,
        info = HistoryMerchantInfo(
            merchantName = data.merchantDetail?.merchantName,
            trueYou = HistoryMerchantTrueYou(
                merchantId = data.merchantDetail?.trueYou?.merchantId
            ),
            tnm = HistoryMerchantTnm(
                status = data.merchantDetail?.tmn?.status
            ),
            status = data.merchantDetail?.status
        )
    )
}
