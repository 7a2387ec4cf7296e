/*
 * Fetches a KA merchant's detail for a project, brand and outlet. It passes the three ids straight
 * to MerchantDetailService and returns its Single untouched, with no caching or transformation.
 */
package com.elvetor.trueyouedc.data.repository.merchant_profile.ka

import com.elvetor.trueyouedc.data.remote.merchant.ka.MerchantDetailService
import com.elvetor.trueyouedc.data.response.merchant_profile.ka.MerchantProfileGetKAMerchantDetailResponse

import io.reactivex.Single

import javax.inject.Inject

class KaMerchantProfileRepositoryImpl @Inject constructor(private val kaMerchantProfileService: MerchantDetailService) :
    KAMerchantProfileRepository {

    override fun getKAMerchantDetail(
        projectID: String,
        brandID: String,
        outletID: String
    ): Single<MerchantProfileGetKAMerchantDetailResponse> =
        kaMerchantProfileService.getMerchantDetail(projectID, brandID, outletID)
}
