/*
 * Sends a request that binds the given brand and outlet, then publishes the outcome to
 * resultLiveData: either a success holding the merchant list or the use case's error as it was
 * passed in.
 */
package com.elvetor.trueyouedc.utils.binding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantOnlyRequest
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase
import javax.inject.Inject

class BindingMerchantViewModel @Inject constructor(private val useCase: BindingMerchantUseCase) : ViewModel() {
    val resultLiveData = MutableLiveData<NewResult<List<MerchantResponse>>>()

    fun bindMerchant(brandId: String, outletId: String) {
        useCase.execute(object : BaseDisposeSingle<List<MerchantResponse>>() {
            override fun success(t: List<MerchantResponse>) {
                resultLiveData.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                resultLiveData.value = e
            }
        }, BindingMerchantOnlyRequest(brandId, outletId))
    }

    /**
     * Disposes the use case so that a pending request does not post to the LiveData after the
     * owner is gone.
     */
    override fun onCleared() {
        super.onCleared()
        useCase.dispose()
    }
}
