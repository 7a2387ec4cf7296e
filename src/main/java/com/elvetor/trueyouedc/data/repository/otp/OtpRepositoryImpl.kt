/*
 * Validates and generates customer OTPs by forwarding the caller's token and request body to
 * OtpApi and returning its Single.
 */
package com.elvetor.trueyouedc.data.repository.otp

import com.elvetor.trueyouedc.data.remote.service.OtpApi
import com.elvetor.trueyouedc.data.request.otp.GenerateOTPCustomerRequest
import com.elvetor.trueyouedc.data.request.otp.ValidateOTPRequest
import com.elvetor.trueyouedc.data.response.reset_number.TMNWalletNumberGenerateOTPResponse

import io.reactivex.Single

import javax.inject.Inject

class OtpRepositoryImpl @Inject constructor(private val mOTPCustomerService: OtpApi) : OTPCustomerRepository {
    /**
     * The result type is Void, so callers act only on success or error. A null request is not
     * checked and is passed on as it is.
     */
    override fun validateOTP(
        token: String,
        request: ValidateOTPRequest?
    ): Single<Void> = mOTPCustomerService.validateOtp(token, request)

    /**
     * The token goes first, followed by a non-null request, and the OTP response model comes back
     * unchanged.
     */
    override fun generateOTP(
        token: String,
        request: GenerateOTPCustomerRequest
    ): Single<TMNWalletNumberGenerateOTPResponse> = mOTPCustomerService.generateOtp(token, request)
}
