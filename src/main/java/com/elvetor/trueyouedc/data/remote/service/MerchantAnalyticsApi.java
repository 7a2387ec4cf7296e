/*
 * Requests transaction summaries for one merchant, filtered by start date and grouped by a period,
 * and sends two credentials as headers. The bridge supplies defaults for the authorization header
 * and the grouping, then delegates to the interface method.
 */
package com.elvetor.trueyouedc.data.remote.service;

import com.elvetor.trueyouedc.data.entity.TransactionAnalyticEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface MerchantAnalyticsApi {

	/**
	 * startDate is marked encoded, so Retrofit sends it as given without URL-encoding it; the
	 * caller must pre-encode any reserved characters.
	 */
	@NotNull
	@GET("merchantanalytics/api/transactions/summaries")
	Call<List<TransactionAnalyticEntity>> getTransactionAnalytic(
			@Header("merchantAnalyticsAccessToken") @NotNull String merchantAnalyticsAccessToken,
			@Header("authorization") @NotNull String authorization,
			@Query("merchantId.equals") @NotNull String merchantId,
			@Query(value = "startDate.equals", encoded = true) @NotNull String startDate,
			@Query("groupBy.equals") @NotNull String groupBy
	);

	// Default-argument bridge: each bit set in mask selects the default value for that parameter
	final class DefaultImpls {
		/**
		 * Bit 2 sets authorization to the bare prefix "bearer " and bit 16 sets groupBy to DAY.
		 * For example, mask 18 applies both. A non-null handler throws.
		 */
		public static Call getTransactionAnalytic(MerchantAnalyticsApi merchantAnalyticsApi, String merchantAnalyticsAccessToken, String authorization, String merchantId, String startDate, String groupBy, int mask, Object handler) {
			if ((mask & 2) != 0) {
				authorization = "bearer ";
			}
			if ((mask & 16) != 0) {
				groupBy = "DAY";
			}
			if (handler != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTransactionAnalytic");
			}
			return merchantAnalyticsApi.getTransactionAnalytic(merchantAnalyticsAccessToken, authorization, merchantId, startDate, groupBy);
		}
	}
}
