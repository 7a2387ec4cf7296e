/*
 * Declares the Retrofit endpoint that fetches one merchant detail record for a project, optionally
 * narrowed by brand and outlet, and returns it as an RxJava Single.
 */
package com.elvetor.trueyouedc.data.remote.merchant.ka;

import com.elvetor.trueyouedc.data.response.merchant_profile.ka.MerchantProfileGetKAMerchantDetailResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MerchantDetailService {

    /**
     * Retrofit puts projectId into the {id} path segment and appends brand_id and outlet_id as
     * query parameters; a null query value is left out of the URL.
     */
    @GET("bifrost/api/merchant/projects/{id}/merchant_detail")
    @NotNull
    Single<MerchantProfileGetKAMerchantDetailResponse> getMerchantDetail(@Path("id") @Nullable String projectId,
                                                                      @Query("brand_id") @Nullable String brandId,
                                                                      @Query("outlet_id") @Nullable String outletId);

}
