/*
 * Checks whether a merchant already exists for a card number and wallet number by delegating to
 * the duplicate-merchant service.
 */
package com.elvetor.trueyouedc.data.repository.merchant

import com.elvetor.trueyouedc.api.merchant.DuplicateMerchantApi
import com.elvetor.trueyouedc.data.response.merchant.MerchantDuplicateResponse

import io.reactivex.Single

import javax.inject.Inject

class DuplicateMerchantRepositoryImpl @Inject constructor(
    private val duplicateMerchantService: DuplicateMerchantApi,
) : DuplicateMerchantRepository {

    /**
     * The token moves to the first argument, while the card and wallet numbers keep their order.
     */
    override fun checkDuplicateMerchant(
        cardNo: String,
        trueWalletNo: String,
        accessToken: String,
    ): Single<MerchantDuplicateResponse> {
        // The access token goes in the Authorization header.
        return duplicateMerchantService.checkDuplicateMerchant(
            accessToken,
            cardNo,
            trueWalletNo,
        )
    }
}
