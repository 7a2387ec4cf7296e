/*
 * Holds two LiveData results for an SMS screen: the merchant list that BindingMerchantSMSUseCase
 * returns for a brand and outlet, and the sender status from GetSenderStatusUseCase. Each fetch
 * runs its use case with a BaseDisposeSingle. On success the value is wrapped with
 * NewResult.success; on error the NewResult.Error is stored as it is.
 */
package com.elvetor.trueyouedc.ui.manager.sms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.sms.GetSenderStatusUseCase
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingRequest
import com.elvetor.trueyouedc.model.result.SenderStatusUiModel
import javax.inject.Inject

class MainSMSViewModel @Inject constructor(
    private val getSenderStatusUseCase: GetSenderStatusUseCase,
    private var bindingMerchantSMSUseCase: BindingMerchantSMSUseCase
) : ViewModel() {

    val senderStatusData = MutableLiveData<NewResult<SenderStatusUiModel>>()
    val merchantListData = MutableLiveData<NewResult<List<MerchantResponse>>>()

    fun fetchMerchants(brandId: String, outlet: String) {
        // No Empty is posted first, unlike fetchSenderStatus, so merchantListData keeps its old
        // value until this request finishes. The request type is always "SMS_Marketing".
        bindingMerchantSMSUseCase.execute(
            object : BaseDisposeSingle<List<MerchantResponse>>() {
                override fun error(e: NewResult.Error) {
                    // These callbacks use setValue, which LiveData only allows on the main thread.
                    merchantListData.value = e
                }

                override fun success(it: List<MerchantResponse>) {
                    merchantListData.value = NewResult.success(it)
                }
            }, BindingRequest(brandId = brandId, outletId = outlet, type = "SMS_Marketing")
        )
    }

    fun fetchSenderStatus() {
        // Empty is set before the request, so observers see the old status cleared while it runs.
        senderStatusData.value = NewResult.Empty
        getSenderStatusUseCase.execute(
            object : BaseDisposeSingle<SenderStatusUiModel>() {
                override fun error(e: NewResult.Error) {
                    senderStatusData.value = e
                }

                override fun success(it: SenderStatusUiModel) {
                    senderStatusData.value = NewResult.success(it)
                }
            }
        )

    }
}
