/*
 * Handles the result of a merchant registration request. A clean success stores the returned
 * record id in user info and marks registration as done. It then either sends the selected benefit
 * ids, finishing through RegisterMerchantBenefitCallback, or closes the loading dialog and opens
 * the tutorial. Errors show a dialog, except a first duplicate reference id, which resubmits; a
 * wrong-token result repeats the same request.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.util.Log
import com.elvetor.trueyouedc.data.entity.MerchantCreationResponse
import com.elvetor.trueyouedc.data.entity.MerchantInfoRequest
import com.elvetor.trueyouedc.data.entity.UserInfo
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.toGeneralErrorMessage

class RegisterMerchantCallback(val fragment: MerchantRegistrationFragment,private val merchantInfo: MerchantInfoRequest) : (Result<MerchantCreationResponse>) -> Unit {
    override fun invoke(it: Result<MerchantCreationResponse>) {
        // if got result, take over the response's error flag
        if (it is Result.Success<MerchantCreationResponse>) {
            // Without this copy, a body flagged as an error would still count as a clean success
            // below.
            it.isErrorInSuccess = it.result.isErrorInSuccess
        }
        // if got success with error = true
        if (it is Result.Success<MerchantCreationResponse> && it.isErrorInSuccess) {
           fragment.showGeneralError()
        }
        // if got success with error = false
        if (it is Result.Success<MerchantCreationResponse> && !it.isErrorInSuccess) {
            val merchantId = it.result.data.merchantId
            Log.d("Submit", "Merchant ID: $merchantId")
            // The stored id is data.id, not data.merchantId, which is only logged and used for the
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
                    RegisterMerchantBenefitCallback(this)
                )
            } else {
                fragment.loadingDialog.dismiss()
               fragment.goToTutorial()
            }

        }
        if (it is Result.Error) {
            // retryCount below 1 allows one retry: the first duplicate raises it from 0 to 1 and
            // resubmits, and a second shows the error dialog.
            if (it.error is AppError.MessageNonCommonError && it.error.message == "Duplicate ref_id" && fragment.retryCount < 1) {
                // retry the registration once on a duplicate reference id
                fragment.retryCount++
                fragment.submitMerchantInfo()
            } else {
                fragment.showErrorDialog(it.error.toGeneralErrorMessage(fragment.requireContext()));
            }
        }
        if (it is Result.WrongTokenError) {
            // Repeats the call with the same request and the callbacks carried by the result.
            fragment.merchantRegisterInteractor.registerMerchant(merchantInfo, it.apiCallback, it.callback)
        }
    }
}
