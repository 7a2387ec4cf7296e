/*
 * Declares one lookup that returns a shop profile response for a section and a sale-code request,
 * delivered once through an RxJava Single.
 */
package com.elvetor.trueyouedc.data.repository.shoponline;

import com.elvetor.trueyouedc.data.request.shoponline.SaleCodeRequest;
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface ShopSaleCodeRepository {

    @NotNull
    Single<GetShopProfileResponse> getShopProfileBySaleCode(@NotNull String section, @NotNull SaleCodeRequest shopOnboardBODTrueFood);
}
