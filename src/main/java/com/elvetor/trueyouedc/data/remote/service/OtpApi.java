/*
 * Generates and validates one-time passwords through RxJava Singles; each call sends the caller's
 * Authorization header and a request body. The paths begin with a slash, so Retrofit resolves them
 * from the host root and ignores any path in the base URL.
 */
package com.elvetor.trueyouedc.data.remote.service;

import com.elvetor.trueyouedc.data.request.otp.GenerateOTPCustomerRequest;
import com.elvetor.trueyouedc.data.request.otp.ValidateOTPRequest;
import com.elvetor.trueyouedc.data.response.reset_number.TMNWalletNumberGenerateOTPResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OtpApi {

	/**
	 * Single<Void> carries no payload, so callers learn only whether validation succeeded or
	 * failed.
	 */
	@POST("/tsm/api/otp/validation")
	@NotNull
	Single<Void> validateOtp(
			@Header("Authorization") @NotNull String authorization,
			@Body @Nullable ValidateOTPRequest request
	);

	@POST("/tsm/api/otp")
	@NotNull
	Single<TMNWalletNumberGenerateOTPResponse> generateOtp(
			@Header("Authorization") @NotNull String authorization,
			@Body @Nullable GenerateOTPCustomerRequest request
	);

}
