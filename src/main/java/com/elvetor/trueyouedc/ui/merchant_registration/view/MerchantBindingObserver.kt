/*
 * Function object used as an observer of a nullable result that carries duplicate-merchant info:
 * on success it reads the payload, and on an error it reads the throwable only when the cause is
 * an unknown error.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.model.openingtime.MerchantDuplicateInfo
import com.elvetor.trueyouedc.utils.AppError

object MerchantBindingObserver : (NewResult<MerchantDuplicateInfo?>?) -> Unit {
    override fun invoke(result: NewResult<MerchantDuplicateInfo?>?) {
        if (result is NewResult.Success) {
            result.data
        }
        if (result is NewResult.Error) {
            when (val cause = result.error) {
                is AppError.UnknownError -> {
                    cause.throwable
                }
                else -> Unit
            }
        }
    }
}
