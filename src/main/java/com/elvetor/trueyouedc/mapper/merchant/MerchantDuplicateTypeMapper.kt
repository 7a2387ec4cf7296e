/*
 * Turns a duplicate-check response into a MerchantDuplicateInfo by matching errorKey exactly. The
 * wallet-number and merchant limit keys get their own exceeded types, and any other value maps to
 * the not-found type.
 */
package com.elvetor.trueyouedc.mapper.merchant

import com.elvetor.trueyouedc.common.MerchantDuplicateType
import com.elvetor.trueyouedc.model.openingtime.MerchantDuplicateInfo
import com.elvetor.trueyouedc.data.response.merchant.MerchantDuplicateResponse
import com.elvetor.trueyouedc.utils.Mapper
import javax.inject.Inject

class MerchantDuplicateTypeMapper @Inject constructor() : Mapper<MerchantDuplicateResponse, MerchantDuplicateInfo> {
    override fun map(data: MerchantDuplicateResponse): MerchantDuplicateInfo {
        // Every branch fills the other arguments with empty strings and 200, so only the type
        // differs between results.
        return when(data.errorKey){
            "maximum.trueWalletNo.exceeded" -> MerchantDuplicateInfo(MerchantDuplicateType.DUPLICATE_WALLET_EXCEEDED,"", 200,"")
            "maximum.merchant.exceeded" -> MerchantDuplicateInfo(MerchantDuplicateType.DUPLICATE_MERCHANT_EXCEEDED,"", 200,"")
            else -> MerchantDuplicateInfo(MerchantDuplicateType.DUPLICATED_NOT_FOUND,"", 200,"")
        }
    }
}
