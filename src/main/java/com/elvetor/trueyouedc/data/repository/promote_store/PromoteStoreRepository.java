/*
 * Declares the promote-store remote operations as RxJava Singles, each emitting one value or an
 * error: listing a merchant's promotions, creating one, counting customers around, reading the SMS
 * quota and fetching SMS templates.
 */
package com.elvetor.trueyouedc.data.repository.promote_store;

import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreCreateMerchantPromotionRequest;
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreGetAmountCustomerAroundRequest;
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreGetMerchantQuotaRequest;
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreGetPromotionTemplateRequest;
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

public interface PromoteStoreRepository {

    /**
     * Queries may be null, and the result stays wrapped in a Retrofit Response, so callers can
     * read the HTTP status and error body as well as the parsed list.
     */
    @NotNull
    Single<Response<List<PromoteStoreGetMerchantPromotion>>> getMerchantPromotions(@Nullable HashMap<String, String> queries);

    /**
     * This and the next two calls emit only the parsed body, so status codes and headers are not
     * visible to the caller.
     */
    @NotNull
    Single<PromoteStoreCreateMerchantPromotionResponse> createMerchantPromotion(@NotNull PromoteStoreCreateMerchantPromotionRequest promoteStoreCreateMerchantPromotionRequest);

    @NotNull
    Single<PromoteStoreGetAmountCustomerAroundResponse> getAmountCustomerAround(@NotNull PromoteStoreGetAmountCustomerAroundRequest promoteStoreGetAmountCustomerAroundRequest);

    @NotNull
    Single<MerchantSMSQuotaResponse> getMerchantQuota(@NotNull PromoteStoreGetMerchantQuotaRequest promoteStoreGetMerchantQuotaRequest);

    /**
     * As with getMerchantPromotions, the templates come wrapped in a Response, so callers can
     * check the status before using the list.
     */
    @NotNull
    Single<Response<List<SMSTemplateResponse>>> getPromotionTemplate(@NotNull PromoteStoreGetPromotionTemplateRequest promoteStoreGetPromotionTemplateRequest);
}
