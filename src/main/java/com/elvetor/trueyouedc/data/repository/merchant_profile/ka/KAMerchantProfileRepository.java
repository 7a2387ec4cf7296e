/*
 * Declares a single lookup that returns a MerchantProfileGetKAMerchantDetailResponse as an RxJava
 * Single, keyed by merchant id, store id and business type, all marked non-null.
 */
package com.elvetor.trueyouedc.data.repository.merchant_profile.ka;

import com.elvetor.trueyouedc.data.response.merchant_profile.ka.MerchantProfileGetKAMerchantDetailResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface KAMerchantProfileRepository {
    @NotNull
    Single<MerchantProfileGetKAMerchantDetailResponse> getKAMerchantDetail(@NotNull String merchantId, @NotNull String storeId, @NotNull String businessType);

}
