/*
 * Reads the terminal ids for a brand and outlet, and a merchant's QR code status. The terminal
 * lookup comes as a Call and as an RxJava Single against the same endpoint, so callers pick the
 * async style they need. A null brand or outlet id is left out of the query.
 */
package com.elvetor.trueyouedc.data.remote.service;

import com.elvetor.trueyouedc.data.entity.QRCodeResponseStatusEntity;
import com.elvetor.trueyouedc.data.entity.QRCodeStatusRequestHeader;
import com.elvetor.trueyouedc.data.entity.TerminalIdResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

public interface QrCodeStatusApi {

	@GET("crm-ms-edc/v1/terminals")
	@NotNull
	Call<TerminalIdResponse> getTerminals(@Query("brand_id") @Nullable String brandId, @Query("outlet_id") @Nullable String outletId);

	/**
	 * The header object is bound as a header map, so each of its entries becomes a request header.
	 */
	@GET("merchant-bs-api/v1/merchant/status")
	@NotNull
	Call<QRCodeResponseStatusEntity> getQrCodeStatus(@Query("id") @Nullable String mid, @HeaderMap @NotNull QRCodeStatusRequestHeader qrCodeStatusRequestHeader);

	@GET("crm-ms-edc/v1/terminals")
	@NotNull
	Single<TerminalIdResponse> getTerminalsReactive(@Query("brand_id") @Nullable String brandId, @Query("outlet_id") @Nullable String outletId);
}
