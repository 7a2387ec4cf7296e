/*
 * Retrofit interface that fetches a merchant logo response from the getfile path, with the
 * possibly null id passed as the only query parameter.
 */
package com.elvetor.trueyouedc.api.merchantprofile;

import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetLogoResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MerchantLogoApi {
   @GET("/crm-ms-mtransaction-api/v1/getfile?")
   @NotNull
   Single<MerchantProfileGetLogoResponse> getMerchantLogo(@Query("id") @Nullable String id);
}
