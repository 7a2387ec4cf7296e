/*
 * Declares one call that requests a merchant list for a GetMerchantListModel. It returns the
 * retrofit Call and passes the outcome to the callback as a Result of
 * ModelGetMerchantListResponse.
 */
package com.elvetor.trueyouedc.merchant;

import com.elvetor.trueyouedc.data.entity.GetMerchantListModel;
import com.elvetor.trueyouedc.data.entity.ModelGetMerchantListResponse;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public interface MerchantListService {

    @NotNull
    Call<ModelGetMerchantListResponse> getMerchantList(@NotNull GetMerchantListModel model, @NotNull Function1<? super Result<ModelGetMerchantListResponse>, Unit> callback);
}
