/*
 * Wraps one GenerateOTPCustomerRequest as the input handed to PostGenerateOTPCustomerUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.otp

import com.elvetor.trueyouedc.data.request.otp.GenerateOTPCustomerRequest

data class GenerateOTPCustomerParam (
    val request: GenerateOTPCustomerRequest
) {
    override fun toString(): String = "GenerateOTPCustomerRequired(request=$request)"
}
