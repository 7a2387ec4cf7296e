/*
 * Defines the bucket registration contract as four Single-returning calls: list buckets, fetch one
 * bucket's detail by id, look up a merchant's bucket status, and request a merchant reward code.
 */
package com.elvetor.trueyouedc.data.repository.bucketregistation;

import com.elvetor.trueyouedc.c.c.status.BucketConfirmDetailRequestModel;
import com.elvetor.trueyouedc.c.c.status.BucketRegisterDistrictModel;
import com.elvetor.trueyouedc.c.c.status.BucketRegisterProvinceModel;
import com.elvetor.trueyouedc.c.c.status.BucketRegisterSubDistrictModel;
import com.elvetor.trueyouedc.data.response.bucket.MerchantRewardCodeResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BucketRegistationRepository {

    @NotNull
    Single<BucketRegisterProvinceModel> getBuckets();

    @NotNull
    Single<BucketRegisterSubDistrictModel> getBucketDetail(@NotNull String bucketId);

    @NotNull
    Single<BucketRegisterDistrictModel> getBucketStatus(@NotNull String merchantId);

    /**
     * The request body may be null, unlike the merchant id, so callers may omit the confirm-detail
     * payload.
     */
    @NotNull
    Single<MerchantRewardCodeResponse> getMerchantRewardCode(@NotNull String merchantId, @Nullable BucketConfirmDetailRequestModel body);

}
