/*
 * Declares one reactive lookup: terminal information for a merchant, outlet and device, fetched
 * with an access token and delivered as a Single.
 */
package com.elvetor.trueyouedc.data.repository.forgotpin;

import com.elvetor.trueyouedc.data.response.merchant.TerminalInfoResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface ForgotPinRepository {

    @NotNull
    Single<TerminalInfoResponse> getTerminalInfo(@NotNull String accessToken, @NotNull String merchantId, @NotNull String outletId, @NotNull String deviceId);
}
