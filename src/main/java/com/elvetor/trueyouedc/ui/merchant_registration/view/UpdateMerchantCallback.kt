/*
 * Handles the result of updating an existing merchant, identified by mid, following the same flow
 * as registration. A clean success stores the returned record id and marks the merchant
 * registered. It then either sends the selected benefit ids, finishing through
 * UpdateMerchantBenefitCallback, or closes the loading dialog and finishes with a result. Every
 * error shows a dialog with no retry, and a wrong-token result repeats the update.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.util.Log
import com.elvetor.trueyouedc.data.entity.MerchantCreationResponse
import com.elvetor.trueyouedc.data.entity.MerchantInfoRequest
import com.elvetor.trueyouedc.data.entity.UserInfo
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.toGeneralErrorMessage

class UpdateMerchantCallback(val fragment: MerchantRegistrationFragment,private val merchantInfo: MerchantInfoRequest, private val mid: String) : (Result<MerchantCreationResponse>) -> Unit {
    override fun invoke(it: Result<MerchantCreationResponse>) {
        // if got result, take over the response's error flag
        if (it is Result.Success<MerchantCreationResponse>) {
            // The response body's flag decides which of the two success branches below runs.
            it.isErrorInSuccess = it.result.isErrorInSuccess
        }
        // if got success with error = true
        if (it is Result.Success<MerchantCreationResponse> && it.isErrorInSuccess) {
           fragment.showGeneralError()
        }
        // if got success with error = false
        if (it is Result.Success<MerchantCreationResponse> && !it.isErrorInSuccess) {
            val merchantId = it.result.data.merchantId
            Log.d("Update", "Merchant ID: $merchantId")
            // data.id is stored in user info; data.merchantId is only logged and passed to the
            // benefit update.
            InteractorProvider.provideUserManager().setUserInfo(UserInfo(mongoMerchantId = it.result.data.id))
            InteractorProvider.provideMerchantRegisterInteractor()
                .setState(
                    MerchantRegisterState.MERCHANT_REGISTERED
                )
            val benefitList = fragment.collectBenefitIds()
            if (!benefitList.isNullOrEmpty()) {
                fragment.merchantRegisterInteractor.updateBenefit(
                    it.result.data.merchantId,
                    benefitList,
                    null,
                    UpdateMerchantBenefitCallback(this)
                )
            } else {
               fragment.loadingDialog.dismiss()
               fragment. finishWithResult()
            }
        }
        if (it is Result.Error) {
            fragment.showErrorDialog(it.error.toGeneralErrorMessage(fragment.requireContext()))
        }
        if (it is Result.WrongTokenError) {
            // Repeats the update with the same mid and request, using the callbacks carried by the
            // result.
            fragment.merchantRegisterInteractor.updateMerchant(mid, merchantInfo, it.apiCallback, it.callback)
        }
    }

}
