/*
 * Binds a merchant through MerchantRepository and finds the merchant whose MID matches a brand and
 * outlet id. bindMerchant chooses one of two repository calls based on a request flag.
 * findMatchingMerchant scans a list it is given.
 */
package com.elvetor.trueyouedc.merchantbinding

import com.elvetor.trueyouedc.data.error.InvalidArgumentException
import com.elvetor.trueyouedc.data.repository.merchant.MerchantRepository
import com.elvetor.trueyouedc.data.request.bindingmerchant.BindingMerchantWithOutletRequest
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantOnlyRequest
import io.reactivex.Completable

object MerchantBinder {

    fun bindMerchant(merchantRepository: MerchantRepository, param: BindingMerchantOnlyRequest): Completable {
        // The forced branch adds an authorization string made of the token type, a space and the
        // access token. If trueIdResponse is null, the string reads "null null".
        return if (param.forceBindPrivilegeMerchantWithTrueId) {
            merchantRepository.bindMerchantWithOutlet(
                "${param.trueIdResponse?.tokenType} ${param.trueIdResponse?.accessToken}",
                BindingMerchantWithOutletRequest(brandId = param.brandId, outletId = param.outletId)
            )
        } else {
            merchantRepository.bindMerchant(BindingMerchantWithOutletRequest(brandId = param.brandId, outletId = param.outletId))
        }
    }

    /**
     * Returns the first merchant that matches, and throws InvalidArgumentException when no
     * merchant matches.
     */
    fun findMatchingMerchant(merchantList: List<MerchantResponse>, params: BindingMerchantOnlyRequest): MerchantResponse {
        return merchantList.firstOrNull { merchant ->
            val trueyouMID = merchant.trueyouMID
            val d = params.brandId + params.outletId

            // A 15-character MID has a 3-character prefix before the brand and outlet ids
            if (trueyouMID?.length == 15){
                trueyouMID.substring(3,(d.length+3)) == d
            } else  if (trueyouMID?.length == d.length) {
                trueyouMID == d
            } else {
                false
            }

        } ?: throw InvalidArgumentException("Merchant not found.")
    }
}
