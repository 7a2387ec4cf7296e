/*
 * Retrofit binding that POSTs a merchant-to-outlet binding request to
 * merchant-v2/api/link-trueyou-outlet. The Completable signals only success or error and carries
 * no response body.
 */
package com.elvetor.trueyouedc.network.auth;

import com.elvetor.trueyouedc.data.request.bindingmerchant.BindingMerchantWithOutletRequest;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface MerchantOutletApi {
    @POST("merchant-v2/api/link-trueyou-outlet")
    @NotNull
    Completable linkOutlet(
            @Nullable @Header("Authorization") String authorization,
            @NotNull @Body BindingMerchantWithOutletRequest body
    );
}
