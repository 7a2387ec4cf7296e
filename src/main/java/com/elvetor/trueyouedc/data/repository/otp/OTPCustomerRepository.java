/*
 * Declares customer OTP calls keyed by merchant id: generating an OTP returns a
 * TMNWalletNumberGenerateOTPResponse, while validation returns a Single typed Void.
 */
package com.elvetor.trueyouedc.data.repository.otp;

import com.elvetor.trueyouedc.data.request.otp.GenerateOTPCustomerRequest;
import com.elvetor.trueyouedc.data.request.otp.ValidateOTPRequest;
import com.elvetor.trueyouedc.data.response.reset_number.TMNWalletNumberGenerateOTPResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OTPCustomerRepository {

    /**
     * The validation request may be null, while the merchant id must not be.
     */
    @NotNull
    Single<Void> validateOTP(@NotNull String merchantId, @Nullable ValidateOTPRequest validateOTP);
    @NotNull
    Single<TMNWalletNumberGenerateOTPResponse> generateOTP(@NotNull String merchantId, @NotNull GenerateOTPCustomerRequest generateOTPRequest);
}
