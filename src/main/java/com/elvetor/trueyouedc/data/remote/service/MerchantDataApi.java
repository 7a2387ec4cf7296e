/*
 * Looks up merchants by merchant id and passes the caller's access token unchanged as the
 * Authorization header, so any scheme prefix must already be included.
 */
package com.elvetor.trueyouedc.data.remote.service;

import com.elvetor.trueyouedc.data.entity.MerchantDataEntity;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface MerchantDataApi {
	@NotNull
	@GET("rpp-merchant/api/merchants")
	Call<MerchantDataEntity> getMerchants(
			@Header("Authorization") @NotNull String accessToken,
			@NotNull @Query("merchantId") String merchantId
	);
}
