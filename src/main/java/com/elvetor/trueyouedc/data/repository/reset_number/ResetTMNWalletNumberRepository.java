/*
 * Declares the reactive contract for replacing a wallet number tied to a trueId: validating a
 * candidate number, requesting an OTP and submitting the update. Each call returns an RxJava
 * Single, which delivers exactly one response or one error.
 */
package com.elvetor.trueyouedc.data.repository.reset_number;

import com.elvetor.trueyouedc.data.request.reset_number.TMNWalletNumberGenerateOTPRequest;
import com.elvetor.trueyouedc.data.request.reset_number.UpdateTMNWalletNumberRequestModel;
import com.elvetor.trueyouedc.data.request.reset_number.ValidateTMNWalletRequestModel;
import com.elvetor.trueyouedc.data.response.reset_number.TMNWalletNumberGenerateOTPResponse;
import com.elvetor.trueyouedc.data.response.reset_number.UpdateTMNWalletNumberResponse;
import com.elvetor.trueyouedc.data.response.reset_number.ValidateNewTMNWalletNumberResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResetTMNWalletNumberRepository {
    /**
     * The request model is nullable here, so implementations must cope with a missing body; the
     * trueId is required.
     */
    @NotNull
    Single<ValidateNewTMNWalletNumberResponse> validateNumber(@NotNull String trueId, @Nullable ValidateTMNWalletRequestModel validateTMNWalletNumberRequest);

    @NotNull
    Single<TMNWalletNumberGenerateOTPResponse> generateOtp(@NotNull String trueId, @NotNull TMNWalletNumberGenerateOTPRequest generateOTPRequest);

    @NotNull
    Single<UpdateTMNWalletNumberResponse> updateNumber(@NotNull String trueId, @Nullable UpdateTMNWalletNumberRequestModel updateTMNWalletNumberRequest);
}
