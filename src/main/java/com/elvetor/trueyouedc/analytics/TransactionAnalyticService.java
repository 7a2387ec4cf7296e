/*
 * Declares a service that fetches transaction analytic entities for a start and end date and
 * returns the retrofit Call. The result list is passed as a Result to the callback, with an
 * optional retry callback alongside. DefaultImpls is the static bridge used when a caller leaves
 * out the retry callback.
 */
package com.elvetor.trueyouedc.analytics;

import com.elvetor.trueyouedc.data.entity.TransactionAnalyticEntity;
import com.elvetor.trueyouedc.extensions.ApiCallbackWithRetry;
import com.elvetor.trueyouedc.utils.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public interface TransactionAnalyticService {

    /****
     * Get today transaction analytic by "start" and "end" date
     *
     * @param apiCallbackWithRetry <b>nullable</b>
     */
    @NotNull
    Call<List<TransactionAnalyticEntity>> getTodayTransactionAnalytic(
            @NotNull String start, @NotNull String end,
            @Nullable ApiCallbackWithRetry<List<TransactionAnalyticEntity>> apiCallbackWithRetry,
            @NotNull Function1<? super Result<? extends List<? extends TransactionAnalyticEntity>>, Unit> callback);

    final class DefaultImpls {
        // Default-argument bridge: bit 4 of the mask means apiCallbackWithRetry was omitted
        public static Call getTodayTransactionAnalytic$default(TransactionAnalyticService service, String start, String end,
                ApiCallbackWithRetry apiCallbackWithRetry, Function1 callback, int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which this bridge
            // rejects instead of dispatching.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTodayTransactionAnalytic");
            }
            // For example, mask 4 passes null even when a retry callback was supplied, while mask
            // 0 forwards it unchanged.
            return service.getTodayTransactionAnalytic(start, end, (mask & 4) != 0 ? null : apiCallbackWithRetry, callback);
        }
    }
}
