/*
 * Declares two merchant profile lookups returned as Singles: a logo by merchant id, which may be
 * null, and merchant detail keyed by both merchant id and terminal id.
 */
package com.elvetor.trueyouedc.data.repository.manager;

import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantDetailResponse;
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetLogoResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RPPBSMerchantRepository {
    @NotNull
    Single<MerchantProfileGetLogoResponse> getMerchantLogo(@Nullable String merchantId);

    @NotNull
    Single<MerchantDetailResponse> getMerchantDetail(@NotNull String merchantId, @NotNull String terminalId);
}
