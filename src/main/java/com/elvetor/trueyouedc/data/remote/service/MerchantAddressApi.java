/*
 * Fetches one address's details as an RxJava Single, so the request runs only when subscribed;
 * Retrofit leaves out the address_id parameter when id is null.
 */
package com.elvetor.trueyouedc.data.remote.service;

import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantAddressResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MerchantAddressApi {

	@GET("crm-ms-address-api/v1/address/detail")
	@NotNull
	Single<MerchantAddressResponse> getAddressDetail(@Query("address_id") @Nullable String id);

}
