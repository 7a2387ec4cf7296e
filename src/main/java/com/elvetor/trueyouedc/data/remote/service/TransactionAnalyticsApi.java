/*
 * Fetches per-merchant transaction summaries for a start date as a list of today-sale responses in
 * an RxJava Single, with a helper that defaults the grouping.
 */
package com.elvetor.trueyouedc.data.remote.service;

/**
 * Transaction analytics API.
 *   Endpoint : GET merchantanalytics/api/transactions/summaries
 *   Header   : merchantAnalyticsAccessToken
 *
 */
public interface TransactionAnalyticsApi {
    
    /**
     * The header takes the first argument whatever its name; startDate is marked encoded, so
     * Retrofit sends it as given and the caller must percent-escape any reserved characters.
     */
    @retrofit2.http.GET(value = "merchantanalytics/api/transactions/summaries")
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.Single<java.util.List<com.elvetor.trueyouedc.data.response.today_sale.TodaySaleResponse>> getTransactionAnalytics(@retrofit2.http.Header(value = "merchantAnalyticsAccessToken")
    @org.jetbrains.annotations.NotNull()
    java.lang.String qrAccessToken, @retrofit2.http.Query(value = "merchantId.equals")
    @org.jetbrains.annotations.NotNull()
    java.lang.String merchantId, @retrofit2.http.Query(value = "startDate.equals", encoded = true)
    @org.jetbrains.annotations.NotNull()
    java.lang.String startDate, @retrofit2.http.Query(value = "groupBy.equals")
    @org.jetbrains.annotations.NotNull()
    java.lang.String groupBy);
    
    public static final class DefaultImpls {
        
        // Applies default values for the arguments whose bit is set in mask.
        public static io.reactivex.Single getTransactionAnalytics$default(com.elvetor.trueyouedc.data.remote.service.TransactionAnalyticsApi api,
                java.lang.String qrAccessToken, java.lang.String merchantId, java.lang.String startDate,
                java.lang.String groupBy, int mask, java.lang.Object handler) {
            // Any non-null handler throws, so the defaults serve only direct calls.
            if (handler != null) {
                throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTransactionAnalytics");
            }
            // Only bit 8 has a default, grouping by DAY; with mask 8 the token, merchant id and
            // date still come from the caller.
            return api.getTransactionAnalytics(qrAccessToken, merchantId, startDate, (mask & 8) != 0 ? "DAY" : groupBy);
        }
    }
}
