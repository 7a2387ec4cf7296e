package com.elvetor.trueyouedc.data.repository.merchant

import com.elvetor.trueyouedc.api.merchant.DuplicateMerchantApi
import com.elvetor.trueyouedc.data.response.merchant.MerchantDuplicateResponse

import io.reactivex.Single

import javax.inject.Inject

class DuplicateMerchantRepositoryImpl @Inject constructor(
    private val duplicateMerchantService: DuplicateMerchantApi,
) : DuplicateMerchantRepository {

    override fun checkDuplicateMerchant(
        cardNo: String,
        trueWalletNo: String,
        accessToken: String,
    ): Single<MerchantDuplicateResponse> {
        // Arguments map onto differently named API parameters: accessToken to project, cardNo to
        // trueyouNumber, trueWalletNo to mobileNo. Keep these pairings when renaming.
        return duplicateMerchantService.checkDuplicateMerchant(
            project = accessToken,
            trueyouNumber = cardNo,
            mobileNo = trueWalletNo,
        )
    }
}
