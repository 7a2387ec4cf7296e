/*
 * Retrofit interface with one GET that checks for a duplicate merchant registration by card number
 * and wallet number, passing the caller's Authorization header value unchanged.
 */
package com.elvetor.trueyouedc.api.merchant;

import com.elvetor.trueyouedc.data.response.merchant.MerchantDuplicateResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface DuplicateMerchantApi {
   @GET("rpp-merchant/api/merchant-registrations/check-duplicate")
   @NotNull
   Single<MerchantDuplicateResponse> checkDuplicateMerchant(@Header("Authorization") @NotNull String authorization, @Query("cardNo") @NotNull String cardNo, @Query("trueWalletNo") @NotNull String trueWalletNo);
}
