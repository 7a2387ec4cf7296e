/*
 * Handles the result of updating benefits after a new merchant is registered: a clean success logs
 * the count and an error is logged, then for every result the loading dialog closes and the
 * fragment moves to the tutorial.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.util.Log
import com.elvetor.trueyouedc.data.entity.BenefitUpdateResponse
import com.elvetor.trueyouedc.utils.Result

class RegisterMerchantBenefitCallback(private val callback: RegisterMerchantCallback) : (Result<List<BenefitUpdateResponse>>) -> Unit {
    override fun invoke(it: Result<List<BenefitUpdateResponse>>) {
        if (it is Result.Success) {
            if (!it.isErrorInSuccess){
                Log.d("Submit", "Update benefit ${it.result.size}")
            }

        }
        if (it is Result.Error) {
            Log.e("Submit", "Update benefit ${it.error}")
        }
        callback.fragment.loadingDialog.dismiss()
       callback.fragment.goToTutorial()
    }
}
