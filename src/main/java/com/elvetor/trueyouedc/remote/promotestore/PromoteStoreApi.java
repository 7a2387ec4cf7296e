package com.elvetor.trueyouedc.remote.promotestore;

import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreCreateMerchantPromotionRequest;
import com.elvetor.trueyouedc.data.response.promote_store.MerchantSMSQuotaResponse;
import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreCreateMerchantPromotionResponse;
import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreGetAmountCustomerAroundResponse;
import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreGetMerchantPromotion;
import com.elvetor.trueyouedc.data.response.promote_store.SMSTemplateResponse;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * SMS promotion endpoints. These take the merchant as a trueyouId query parameter, not as a path
 * segment.
 */
public interface PromoteStoreApi {
    @GET("tsm/api/merchant-promotions")
    @NotNull
    Single<Response<List<PromoteStoreGetMerchantPromotion>>> getMerchantPromotions(@QueryMap @Nullable HashMap<String, String> queryMap);

    @POST("tsm/api/merchant-promotions")
    @NotNull
    Single<PromoteStoreCreateMerchantPromotionResponse> createMerchantPromotion(@Body @NotNull PromoteStoreCreateMerchantPromotionRequest body);

    /**
     * page and size are sent as plain query parameters. PromoteStoreApiDefaults supplies page 0
     * and size 20 when the caller leaves them out.
     */
    @GET("tsm/api/merchant-promotions/sms-templates")
    @NotNull
    Single<Response<List<SMSTemplateResponse>>> getPromotionTemplate(@Query("trueyouId") @NotNull String trueyouId, @Query("page") int page, @Query("size") int size);


    @GET("tsm/api/merchants/total-true-customers")
    @NotNull
    Single<PromoteStoreGetAmountCustomerAroundResponse> getAmountCustomerAround(@Query("trueyouId") @NotNull String trueyouId);

    @GET("tsm/api/merchant-promotions/remaining-quota")
    @NotNull
    Single<MerchantSMSQuotaResponse> getRemainingQuota(@Query("trueyouId") @NotNull String trueyouId,
                                                       @Query("type") @NotNull String type);

    // Default-argument helpers: each bit of mask marks a parameter that takes its default value.
    final class PromoteStoreApiDefaults {
        /**
         * Bit 2 of mask picks the page default of 0 and bit 4 picks the size default of 20. trueyouId
         * has no default. Example: mask = 6 with page 3 and size 50 sends page 0 and size 20.
         */
        public static Single getPromotionTemplate(PromoteStoreApi promoteStoreApi, String trueyouId, int page, int size, int mask, Object handler) {
            // A non-null handler marks a super call, which this helper cannot route, so it throws
            // instead of guessing.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPromotionTemplate");
            }
            return promoteStoreApi.getPromotionTemplate(trueyouId, (mask & 2) != 0 ? 0 : page, (mask & 4) != 0 ? 20 : size);
        }
    }
}
