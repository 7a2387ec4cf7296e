/*
 * Declares merchant binding and listing: the two binding calls complete without a value, and the
 * listing yields a merchant list in one Single.
 */
package com.elvetor.trueyouedc.data.repository.merchant;

import com.elvetor.trueyouedc.data.request.bindingmerchant.BindingMerchantWithOutletRequest;
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MerchantRepository {

    /**
     * Takes an optional pin plus the request; bindMerchant below takes the same request type
     * without a pin.
     */
    @NotNull
    io.reactivex.Completable bindMerchantWithOutlet(@Nullable String pin, @NotNull BindingMerchantWithOutletRequest merchantWithOutletRequest);

    @NotNull
    io.reactivex.Completable bindMerchant(@NotNull BindingMerchantWithOutletRequest merchantWithOutletRequest);

    @NotNull
    Single<List<MerchantResponse>> getMerchants();
}
