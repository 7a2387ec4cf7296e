/*
 * Declares merchant profile lookups that each return an RxJava Single: one resolves a merchant id
 * from a base URL and a merchant code, and the other two fetch address and detail data by merchant
 * id.
 */
package com.elvetor.trueyouedc.data.repository.merchant_profile;

import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantAddressResponse;
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantDetailResponse;
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetMerchantIdResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MerchantProfileRepository {
    @NotNull
    Single<MerchantProfileGetMerchantIdResponse> getMerchantId(@NotNull String baseURL, @Nullable String merchantCode);

    @NotNull
    Single<MerchantAddressResponse> getMerchantAddress(@Nullable String merchantId);

    /**
     * Takes both identifiers, and each may be null; the implementation decides how a null is
     * handled.
     */
    @NotNull
    Single<MerchantDetailResponse> getMerchantDetail(@Nullable String merchantId, @Nullable String merchantCode);

}
