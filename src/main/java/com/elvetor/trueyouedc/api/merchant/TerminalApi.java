/*
 * Retrofit interface with one GET for a terminal's details. The terminal is addressed by merchant,
 * outlet and terminal ids in the path, and the device id is added as a query parameter.
 */
package com.elvetor.trueyouedc.api.merchant;

import com.elvetor.trueyouedc.data.response.merchant.TerminalInfoResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TerminalApi {
   @GET("/tsm/api/merchants/{merchantId}/outlets/{outletId}/terminals/{terminalId}")
   @NotNull
   Single<TerminalInfoResponse> getTerminalInfo(@Path("merchantId") @NotNull String merchantId, @Path("outletId") @NotNull String outletId, @Path("terminalId") @NotNull String terminalId, @Query("deviceId") @NotNull String deviceId);
}
