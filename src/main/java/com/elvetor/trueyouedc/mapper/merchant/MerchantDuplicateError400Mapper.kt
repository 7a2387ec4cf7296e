/*
 * Sorts a 400 error body from a duplicate check into a MerchantDuplicateType by parsing it with
 * Gson and looking at its violations list. More than one violation means the both type. Exactly
 * one violation is matched by its field name to the wallet-number or card-number type. A missing
 * list, an empty list, a null field or an unknown field name all give the other type.
 */
package com.elvetor.trueyouedc.mapper.merchant

import com.elvetor.trueyouedc.common.MerchantDuplicateType
import com.elvetor.trueyouedc.data.response.merchant.MerchantDuplicateError400Response
import com.elvetor.trueyouedc.utils.Mapper
import com.google.gson.Gson
import javax.inject.Inject

class MerchantDuplicateError400Mapper @Inject constructor() : Mapper<String?, MerchantDuplicateType> {
    override fun map(data: String?): MerchantDuplicateType {
        // A null or empty body makes Gson return null, which gives other. Malformed JSON throws
        // and is not caught here, so the caller sees the exception.
        val objResp = Gson().fromJson(data, MerchantDuplicateError400Response::class.java)
        return objResp?.violations?.let {
            // Size is checked before any field name is read, so two violations on the same field
            // still give the both type.
            if (it.size > 1) {
                MerchantDuplicateType.DUPLICATED_HAS_ERROR_400_BOTH
            } else if (it.isNotEmpty()) {
                objResp.violations.firstOrNull()?.field?.let { field ->
                    when (field) {
                        "trueWalletNo" -> MerchantDuplicateType.DUPLICATED_HAS_ERROR_400_WALLET_NO
                        "cardNo" -> MerchantDuplicateType.DUPLICATED_HAS_ERROR_400_CARD_NO
                        else -> MerchantDuplicateType.DUPLICATED_HAS_ERROR_OTHER
                    }
                } ?: MerchantDuplicateType.DUPLICATED_HAS_ERROR_OTHER
            } else {
                MerchantDuplicateType.DUPLICATED_HAS_ERROR_OTHER
            }
        } ?: MerchantDuplicateType.DUPLICATED_HAS_ERROR_OTHER
    }
}
