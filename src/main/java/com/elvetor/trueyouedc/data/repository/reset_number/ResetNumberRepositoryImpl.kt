/*
 * Forwards the steps of changing a wallet number, namely OTP generation, validation of the new
 * number and the update itself, to WalletNumberApi, passing the caller's token with each. No order
 * between the steps is enforced here, so any sequence is left to callers.
 */
package com.elvetor.trueyouedc.data.repository.reset_number

import com.elvetor.trueyouedc.data.remote.service.WalletNumberApi
import com.elvetor.trueyouedc.data.request.reset_number.TMNWalletNumberGenerateOTPRequest
import com.elvetor.trueyouedc.data.request.reset_number.UpdateTMNWalletNumberRequestModel
import com.elvetor.trueyouedc.data.request.reset_number.ValidateTMNWalletRequestModel
import com.elvetor.trueyouedc.data.response.reset_number.TMNWalletNumberGenerateOTPResponse
import com.elvetor.trueyouedc.data.response.reset_number.UpdateTMNWalletNumberResponse
import com.elvetor.trueyouedc.data.response.reset_number.ValidateNewTMNWalletNumberResponse
import io.reactivex.Single
import javax.inject.Inject

class ResetNumberRepositoryImpl @Inject constructor(
    private val changeTMNWalletNumberService: WalletNumberApi
) : ResetTMNWalletNumberRepository {

    /**
     * Unlike the other two methods, the request here is non-null.
     */
    override fun generateOtp(
        token: String, request: TMNWalletNumberGenerateOTPRequest
    ): Single<TMNWalletNumberGenerateOTPResponse> {
        return changeTMNWalletNumberService.generateOtp(token, request)
    }

    /**
     * model is nullable and is passed through as is; no check happens here, so a null reaches
     * updateWalletNumber.
     */
    override fun updateNumber(
        token: String, model: UpdateTMNWalletNumberRequestModel?
    ): Single<UpdateTMNWalletNumberResponse> {
        return changeTMNWalletNumberService.updateWalletNumber(token, model)
    }

    /**
     * As with updateNumber, a null model is forwarded unchanged to validateWalletNumber.
     */
    override fun validateNumber(
        token: String, model: ValidateTMNWalletRequestModel?
    ): Single<ValidateNewTMNWalletNumberResponse> {
        return changeTMNWalletNumberService.validateWalletNumber(token, model)
    }
}
