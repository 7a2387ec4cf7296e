/*
 * Declares a single check, given a token, merchant name and tax id, that returns a Single holding
 * the duplicate-merchant result.
 */
package com.elvetor.trueyouedc.data.repository.merchant;

import com.elvetor.trueyouedc.data.response.merchant.MerchantDuplicateResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface DuplicateMerchantRepository {
    @NotNull
    Single<MerchantDuplicateResponse> checkDuplicateMerchant(@NotNull String token,
                                                             @NotNull String merchantName, @NotNull String taxId);
}
