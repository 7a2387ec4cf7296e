/*
 * Declares local merchant storage: setMerchant takes a non-null MerchantResponse, get may return
 * null, and getMerchantId is declared never to return null.
 */
package com.elvetor.trueyouedc.data.local.merchant;

import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MerchantManager {

    @Nullable MerchantResponse get();

    void setMerchant(@NotNull MerchantResponse merchant);

    @NotNull String getMerchantId();
}
