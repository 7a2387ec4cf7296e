/*
 * Wraps one ValidateOTPRequest as the input handed to PostValidateOTPCustomerUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.otp

import com.elvetor.trueyouedc.data.request.otp.ValidateOTPRequest

data class ValidateOTPCustomerParam (
    val request: ValidateOTPRequest
) {
    override fun toString(): String = "ValidateOTPCustomerRequired(request=$request)"
}
