/*
 * Groups the merchant onboarding calls as Retrofit Calls: three address lookups, merchant creation
 * and update, QR code creation, and the category config. The address lookups chain through ids: a
 * province's id selects its districts, and a district's id selects its subdistricts. getProvinces
 * takes no filter and is the entry point.
 */
package com.elvetor.trueyouedc.data.remote.service;

import com.elvetor.trueyouedc.data.entity.ArrayDataResponse;
import com.elvetor.trueyouedc.data.entity.CategoryResponse;
import com.elvetor.trueyouedc.data.entity.District;
import com.elvetor.trueyouedc.data.entity.MerchantCreationQrRequest;
import com.elvetor.trueyouedc.data.entity.MerchantCreationQrResponse;
import com.elvetor.trueyouedc.data.entity.MerchantCreationResponse;
import com.elvetor.trueyouedc.data.entity.MerchantInfoRequest;
import com.elvetor.trueyouedc.data.entity.Province;
import com.elvetor.trueyouedc.data.entity.SubDistrict;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MerchantCreationApi {

	/**
	 * The id is a primitive int, so a query value is always sent and can never be left out.
	 */
	@NotNull
	@GET("crm-ms-address-api/v1/subdistrict")
	Call<ArrayDataResponse<SubDistrict>> getSubDistricts(@Query("district_id") int districtId);

	@GET("crm-ms-address-api/v1/district")
	@NotNull
	Call<ArrayDataResponse<District>> getDistricts(@Query("province_id") int provinceId);

	@GET("crm-ms-address-api/v1/province")
	@NotNull
	Call<ArrayDataResponse<Province>> getProvinces();

	@POST("merchant-bs-api/v1/merchant/qrcode")
	@NotNull
	Call<MerchantCreationQrResponse> createMerchantQrCode(
			@Header("Accesstoken") @NotNull String accessToken,
			@Body @NotNull MerchantCreationQrRequest request
	);

    /**
     * mid is substituted into the URL path, and the same MerchantInfoRequest type that
     * createMerchant uses forms the body.
     */
    @PUT("merchant-bs-api/v1/merchant/{mid}")
    @NotNull
    Call<MerchantCreationResponse> updateMerchant(
            @Header("Accesstoken") @NotNull String accessToken,
            @Path("mid") @NotNull String mid,
            @Body @NotNull MerchantInfoRequest merchantInfoRequest
    );

	/**
	 * Unlike update, creation sends a second tmn-Token header alongside the access token.
	 */
	@POST("merchant-bs-api/v1/merchant")
	@NotNull
	Call<MerchantCreationResponse> createMerchant(
			@Header("Accesstoken") @NotNull String accessToken,
			@Header("tmn-Token") @NotNull String tmnToken,
			@Body @NotNull MerchantInfoRequest merchantInfoRequest
	);

	/**
	 * The category key is fixed in the path string, so only the access token varies from call to
	 * call.
	 */
	@NotNull
	@GET("merchant-bs-api/v1/config?key=category")
	Call<CategoryResponse> getCategories(@Header("AccessToken") @NotNull String accessToken);

}
