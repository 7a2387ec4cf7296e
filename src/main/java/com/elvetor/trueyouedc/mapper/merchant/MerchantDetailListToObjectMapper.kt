/*
 * Unwraps a merchant detail response, whose data is a list, into a single-detail response that
 * keeps the status. A null input or a null or empty list gives null.
 */
package com.elvetor.trueyouedc.mapper.merchant

import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantDetailResponse
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetMerchantDetailResponse
import com.elvetor.trueyouedc.utils.Mapper
import javax.inject.Inject

class MerchantDetailListToObjectMapper @Inject constructor() :
    Mapper<MerchantDetailResponse?, MerchantProfileGetMerchantDetailResponse?> {
    override fun map(data: MerchantDetailResponse?): MerchantProfileGetMerchantDetailResponse? {
        val merchantInfoList = data?.data
        return if (data == null || merchantInfoList.isNullOrEmpty()) {
            null
        } else {
            // Only the entry at index 0 is kept, and any later entries are discarded.
            MerchantProfileGetMerchantDetailResponse(data.status, merchantInfoList[0])
        }
    }
}
