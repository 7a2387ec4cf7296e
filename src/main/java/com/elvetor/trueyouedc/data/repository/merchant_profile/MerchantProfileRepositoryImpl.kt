/*
 * Serves merchant profile data by forwarding each call to one of two injected remote APIs and
 * returning that API's RxJava Single unchanged. Merchant id lookup and merchant detail go to
 * MerchantProfileApi, and address lookup goes to MerchantAddressApi. No caching, mapping or error
 * handling is added.
 */
package com.elvetor.trueyouedc.data.repository.merchant_profile

import com.elvetor.trueyouedc.api.merchant.MerchantProfileApi
import com.elvetor.trueyouedc.data.remote.service.MerchantAddressApi
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantAddressResponse
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantDetailResponse
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetMerchantIdResponse

import io.reactivex.Single

import javax.inject.Inject

class MerchantProfileRepositoryImpl @Inject constructor(
    private val merchantProfileService: MerchantAddressApi,
    private val merchantService: MerchantProfileApi,
): MerchantProfileRepository {

    /**
     * A null merchantID is not checked here and is handed on to the API as it is.
     */
    override fun getMerchantId(projectId: String, merchantID: String?): Single<MerchantProfileGetMerchantIdResponse> =
        merchantService.getMerchantProfileByMerchantId(projectId, merchantID)


    /**
     * The address call goes to MerchantAddressApi, not the MerchantProfileApi used by the other
     * two methods.
     */
    override fun getMerchantAddress(id: String?): Single<MerchantAddressResponse> =
        merchantProfileService.getAddressDetail(id)

    /**
     * Always passes the literal true as the third argument to fetchMerchantDetail, so callers of
     * this method cannot choose that value.
     */
    override fun getMerchantDetail(
        projectID: String?,
        merchantID: String?
    ): Single<MerchantDetailResponse> =
        merchantService.fetchMerchantDetail(projectID, merchantID, true)
    }
