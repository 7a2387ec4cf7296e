/*
 * Runs CheckMerchantDuplicateUseCase for a card number and wallet number and publishes the outcome
 * as a NewResult on resultLiveData. Each call first resets the value to Empty, then the success or
 * error callback overwrites it.
 */
package com.elvetor.trueyouedc.ui.merchant_registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.model.openingtime.MerchantDuplicateInfo
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.CheckMerchantDuplicateParams
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.CheckMerchantDuplicateUseCase
import javax.inject.Inject

class CheckMerchantDuplicateViewModel @Inject constructor(
    private val useCase: CheckMerchantDuplicateUseCase
) : ViewModel() {

    val resultLiveData = MutableLiveData<NewResult<MerchantDuplicateInfo>>()

    fun checkDuplicate(cardNo: String, trueWalletNo: String) {
        // The reset uses value (setValue), so checkDuplicate must be called on the main thread.
        // Observers see Empty before the new result replaces the old one.
        resultLiveData.value = NewResult.Empty
        useCase.execute(object : BaseDisposeSingle<MerchantDuplicateInfo>() {
            override fun error(e: NewResult.Error) {
                // The use case's NewResult.Error is published unchanged.
                resultLiveData.value = e
            }

            override fun success(t: MerchantDuplicateInfo) {
                resultLiveData.value = NewResult.success(t)
            }
        }, CheckMerchantDuplicateParams(cardNo, trueWalletNo))
    }
}
