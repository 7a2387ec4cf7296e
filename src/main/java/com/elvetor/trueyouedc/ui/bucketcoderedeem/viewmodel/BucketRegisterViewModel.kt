/*
 * Exposes one LiveData per remote call: provinces, districts, sub-districts, the merchant profile,
 * a merchant address, and the result of posting a reward code. Each load or post method hands an
 * anonymous BaseDisposeSingle observer to its injected use case. That observer writes either
 * NewResult.success or the received NewResult.Error into the matching LiveData. Nothing is cached
 * between calls, so each call replaces the last published value, and when two calls to one method
 * overlap, whichever finishes last wins. Results are set through value rather than postValue, so
 * the use cases must deliver their callbacks on the main thread.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.c.c.status.BucketConfirmDetailRequestModel
import com.elvetor.trueyouedc.c.c.status.BucketRegisterDistrictModel
import com.elvetor.trueyouedc.c.c.status.BucketRegisterProvinceModel
import com.elvetor.trueyouedc.c.c.status.BucketRegisterSubDistrictModel
import com.elvetor.trueyouedc.c.c.status.RewardCodeModel
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantAddressResponse
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetMerchantDetailResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.DataDistrictRequest
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.DataProvinceRequest
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.DataRequest
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationDistrictUseCase
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationProvinceUseCase
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationSubDistrictUseCase
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.PostMerchantRewardCodeUseCase
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantAddressDataUseCase
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantAddressParams
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileParams
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase
import com.elvetor.trueyouedc.utils.InteractorProvider
import javax.inject.Inject

/**
 * Use cases are constructor-injected. The only state the view model holds is the result LiveData
 * fields below.
 */
class BucketRegisterViewModel @Inject constructor(
    private val getBucketRegistationProvinceUseCase: GetBucketRegistationProvinceUseCase,
    private val getBucketRegistationDistrictUseCase: GetBucketRegistationDistrictUseCase,
    private val getBucketRegistationSubDistrictUseCase: GetBucketRegistationSubDistrictUseCase,
    private val getMerchantProfileUseCase: MerchantProfileUseCase,
    private val addressUseCase: MerchantAddressDataUseCase,
    private val postPostMerchantRewardCodeUseCase: PostMerchantRewardCodeUseCase

) : ViewModel() {

    /**
     * This stays unset until the first loadProvinces call completes, and is then replaced on every
     * later call.
     */
    val provinceResult = MutableLiveData<NewResult<BucketRegisterProvinceModel>>()


    /**
     * Passes no request object to the use case, unlike the district and sub-district lookups,
     * which each take an id.
     */
    fun loadProvinces(){
        getBucketRegistationProvinceUseCase.execute(object :BaseDisposeSingle<BucketRegisterProvinceModel>(){
            override fun success(t: BucketRegisterProvinceModel) {
                provinceResult.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                provinceResult.value = e
            }
        })
    }

    val districtResult = MutableLiveData<NewResult<BucketRegisterDistrictModel>>()
    /**
     * The caller supplies provinceId, usually taken from a province result, because the view model
     * does not remember any selection.
     */
    fun loadDistricts(provinceId: String) {
        getBucketRegistationDistrictUseCase.execute(
            object : BaseDisposeSingle<BucketRegisterDistrictModel>() {
                override fun success(t: BucketRegisterDistrictModel) {
                    districtResult.value = NewResult.success(t)
                }

                override fun error(e: NewResult.Error) {
                    districtResult.value = e
                }
            },
            DataProvinceRequest(provinceId)
        )
    }



    val subDistrictResult = MutableLiveData<NewResult<BucketRegisterSubDistrictModel>>()
    /**
     * Sends districtId wrapped in DataDistrictRequest, and successes land in subDistrictResult.
     */
    fun loadSubDistricts(districtId: String) {
        getBucketRegistationSubDistrictUseCase.execute(
            object : BaseDisposeSingle<BucketRegisterSubDistrictModel>() {
                override fun success(t: BucketRegisterSubDistrictModel) {
                    subDistrictResult.value = NewResult.success(t)
                }

                override fun error(e: NewResult.Error) {
                    districtResult.value = e
                }
            },
            DataDistrictRequest(districtId)
        )
    }





    /**
     * Reset to NewResult.Empty at the start of every loadMerchantProfile call, so observers never
     * see a stale profile while a new request runs.
     */
    val merchantProfileResult = MutableLiveData<NewResult<MerchantProfileGetMerchantDetailResponse>>()
    val addressResult = MutableLiveData<NewResult<MerchantAddressResponse>>()
    /**
     * Unlike loadMerchantProfile, this does not reset its LiveData first, so the previous address
     * stays visible until the new outcome arrives.
     */
    fun loadAddress(addressId:String){
        addressUseCase.execute(object :BaseDisposeSingle<MerchantAddressResponse>(){
            override fun success(t: MerchantAddressResponse) {
                addressResult.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                addressResult.value = e
            }

        },MerchantAddressParams(addressId))
    }
    /**
     * Reads the brand, outlet and mongo merchant ids from the user manager at call time, so a
     * changed user-manager value is picked up on the next call.
     */
    fun loadMerchantProfile() {
        merchantProfileResult.value = NewResult.Empty

        val disposeObserver = object: BaseDisposeSingle<MerchantProfileGetMerchantDetailResponse>() {

            override fun success(response: MerchantProfileGetMerchantDetailResponse) {
                // Logs the whole response text under the tag merchant_profile before publishing
                // it.
                Log.d("merchant_profile",response.toString())
                merchantProfileResult.value = NewResult.success(response)
            }

            override fun error(e: NewResult.Error) {
                merchantProfileResult.value = e
                Log.d("merchant_profile",e.error.toString())
            }
        }

        // The user manager is read on every call. trueyouMerchantId joins brandId and outletId with no
        // separator, e.g. "B1" and "O7" give "B1O7".
        val params = MerchantProfileParams(
            trueyouMerchantId = "${InteractorProvider.instance.provideUserManager().get()?.brandId}" +
                    "${InteractorProvider.instance.provideUserManager().get()?.outletId}",
            mongoMerchantId = "${InteractorProvider.instance.provideUserManager().get()?.mongoMerchantId}",
            brandID = InteractorProvider.instance.provideUserManager().get()?.brandId,
            outletID = InteractorProvider.instance.provideUserManager().get()?.outletId
        )

        // If the user manager returns null, the string templates in params produce literal text:
        // trueyouMerchantId becomes "nullnull" and mongoMerchantId becomes "null", while brandID
        // and outletID are passed as real nulls.
        getMerchantProfileUseCase.execute(disposeObserver, params)
    }

    val rewardCodeResult = MutableLiveData<NewResult<RewardCodeModel>>()
    /**
     * Wraps the caller's request model in DataRequest unchanged, and the outcome lands in
     * rewardCodeResult.
     */
    fun postRewardCode(recieveBody: BucketConfirmDetailRequestModel) {
        postPostMerchantRewardCodeUseCase.execute(object :BaseDisposeSingle<RewardCodeModel>(){
            override fun success(t: RewardCodeModel) {
                rewardCodeResult.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                rewardCodeResult.value = e
            }

        },DataRequest(recieveBody))
    }
}
