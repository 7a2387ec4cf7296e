/*
 * Redeems a merchant reward code with an authorized POST and returns an RxJava Single. The leading
 * slash resolves the path from the host root and ignores any path in the base URL. The bridge lets
 * callers omit the content type, then delegates to the interface method.
 */
package com.elvetor.trueyouedc.data.remote.service;

import com.elvetor.trueyouedc.c.c.status.BucketConfirmDetailRequestModel;
import com.elvetor.trueyouedc.data.response.bucket.MerchantRewardCodeResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RewardCodeApi {

	@POST("/tsm/api/reward-codes/redeem")
	@NotNull
	Single<MerchantRewardCodeResponse> redeemRewardCode(
			@Header("Authorization") @NotNull String authorization,
			@Body @Nullable BucketConfirmDetailRequestModel request,
			@Header("Content-Type") @NotNull String contentType);

	// Default-argument bridge: bit 4 in mask selects the default content type
	final class DefaultImpls {
		/**
		 * With mask 0 the caller's contentType passes through unchanged, and with mask 4 it
		 * becomes application/json. authorization and request never get defaults, and a non-null
		 * handler throws.
		 */
		public static Single redeemRewardCode(RewardCodeApi rewardCodeApi, String authorization, BucketConfirmDetailRequestModel request, String contentType, int mask, Object handler) {
			if ((mask & 4) != 0) {
				contentType = "application/json";
			}
			if (handler != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postMerchantRewardCode");
			}
			return rewardCodeApi.redeemRewardCode(authorization, request, contentType);
		}
	}
}
