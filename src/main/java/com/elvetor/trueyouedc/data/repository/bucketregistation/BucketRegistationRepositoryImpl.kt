/*
 * Reads province, district and subdistrict lists from the address lookup API and redeems merchant
 * reward codes through a second API. The method names differ from the calls they make, so go by
 * the call.
 */
package com.elvetor.trueyouedc.data.repository.bucketregistation

import com.elvetor.trueyouedc.data.remote.service.AddressLookupApi
import com.elvetor.trueyouedc.data.remote.service.RewardCodeApi
import com.elvetor.trueyouedc.c.c.status.BucketConfirmDetailRequestModel
import com.elvetor.trueyouedc.c.c.status.BucketRegisterDistrictModel
import com.elvetor.trueyouedc.c.c.status.BucketRegisterProvinceModel
import com.elvetor.trueyouedc.c.c.status.BucketRegisterSubDistrictModel
import com.elvetor.trueyouedc.data.response.bucket.MerchantRewardCodeResponse

import io.reactivex.Single

import javax.inject.Inject

class BucketRegistationRepositoryImpl @Inject constructor(
    private val buckerRegisterService: AddressLookupApi,
    private val merchantRewardCodeService: RewardCodeApi
) : BucketRegistationRepository {

    override fun getBuckets(): Single<BucketRegisterProvinceModel> {
        return buckerRegisterService.getProvinces()
    }

    override fun getBucketDetail(districtId: String): Single<BucketRegisterSubDistrictModel> {
        // toInt runs before any Single is built, so a non-numeric id like "12a" throws
        // NumberFormatException at the call site instead of reaching onError.
        return buckerRegisterService.getSubdistricts(districtId.toInt())
    }

    override fun getMerchantRewardCode(token: String, request: BucketConfirmDetailRequestModel?): Single<MerchantRewardCodeResponse> {
        // The request may be null and is passed on as is, with a fixed "application/json" string
        // as the third argument.
        return merchantRewardCodeService.redeemRewardCode(token, request, "application/json")
    }

    override fun getBucketStatus(provinceId: String): Single<BucketRegisterDistrictModel> {
        return buckerRegisterService.getDistricts(provinceId.toInt())
    }
}
