/*
 * Carries the OTP-generation request into PostTMNWalletNumberGenerateOTPUseCase; toString labels
 * it GenerateOTPRequest.
 */
package com.elvetor.trueyouedc.domain.usecase.reset_number

import com.elvetor.trueyouedc.data.request.reset_number.TMNWalletNumberGenerateOTPRequest

data class GenerateOTPParams(val request: TMNWalletNumberGenerateOTPRequest) {
    override fun toString(): String = "GenerateOTPRequest(request=$request)"
}
