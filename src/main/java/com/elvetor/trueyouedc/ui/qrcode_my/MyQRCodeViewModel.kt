/*
 * Loads the signed-in user's merchant details and reports progress through one LiveData: first
 * Loading, then either the response wrapped as success or the error result. The request parameters
 * come from the user manager's current user at the moment of the call.
 */
package com.elvetor.trueyouedc.ui.qrcode_my

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetMerchantDetailResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileParams
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase
import com.elvetor.trueyouedc.utils.InteractorProvider
import javax.inject.Inject

class MyQRCodeViewModel @Inject constructor(
    private val useCase: MerchantProfileUseCase
) : ViewModel() {

    private var detailResult = MutableLiveData<NewResult<MerchantProfileGetMerchantDetailResponse>>()

    /**
     * Returns the mutable LiveData itself, so observers can also write to it.
     */
    fun getDetailResult(): MutableLiveData<NewResult<MerchantProfileGetMerchantDetailResponse>> {
        return detailResult
    }

    fun loadMerchantDetail() {
        Log.d(MyQRFragment.TAG,  "FCM  MyQRCodeViewModel start" )
        // This is set before the request starts, so observers see Loading first. It uses setValue,
        // which LiveData requires to run on the main thread.
        detailResult.value = NewResult.Loading
        useCase.execute(
            object :
                BaseDisposeSingle<MerchantProfileGetMerchantDetailResponse>() {
                override fun success(response: MerchantProfileGetMerchantDetailResponse) {
                    Log.d("merchant_profile", response.toString())
                    Log.d(MyQRFragment.TAG,  "FCM  MyQRCodeViewModel success" )
                    detailResult.value = NewResult.success(response)
                }

                override fun error(e: NewResult.Error) {
                    detailResult.value = e
                    Log.d(MyQRFragment.TAG,  "FCM  MyQRCodeViewModel error" )
                    Log.d("merchant_profile", e.error.toString())
                }
            },
            MerchantProfileParams(
                "${InteractorProvider.instance.provideUserManager().get()?.brandId.toString()}${
                    InteractorProvider.instance.provideUserManager().get()?.outletId.toString()
                }",
                "${InteractorProvider.instance.provideUserManager().get()?.mongoMerchantId.toString()}",
                InteractorProvider.instance.provideUserManager().get()?.brandId,
                InteractorProvider.instance.provideUserManager().get()?.outletId
            )
        )
    }
}
