/*
 * Fetches merchant logo and merchant detail data through two injected services, one per method,
 * with no shared state.
 */
package com.elvetor.trueyouedc.data.repository.manager

import com.elvetor.trueyouedc.api.merchant.MerchantProfileApi
import com.elvetor.trueyouedc.api.merchantprofile.MerchantLogoApi
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantDetailResponse
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetLogoResponse

import io.reactivex.Single

import javax.inject.Inject

class MerchantProfileRepositoryImpl @Inject constructor(
    private val rppService: MerchantLogoApi,
    private val merchantService: MerchantProfileApi,
) : RPPBSMerchantRepository {

    override fun getMerchantLogo(uid: String?): Single<MerchantProfileGetLogoResponse> {
        // A null uid is forwarded unchecked.
        return rppService.getMerchantLogo(uid)
    }

    override fun getMerchantDetail(
        projectId: String,
        mid: String,
    ): Single<MerchantDetailResponse> {
        // The third argument is always the literal true, so callers cannot change it.
        return merchantService.fetchMerchantDetail(projectId, mid, true)
    }
}
