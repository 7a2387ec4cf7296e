/*
 * Retrofit binding that GETs uaa/api/features with no arguments or headers. It emits the parsed
 * SmsMarketingResponse once through an RxJava Single.
 */
package com.elvetor.trueyouedc.network.smsmarketing;

import com.elvetor.trueyouedc.data.response.sms_marketing.SmsMarketingResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

public interface SmsMarketingApi {

    @NotNull
    @GET("uaa/api/features")
    Single<SmsMarketingResponse> getFeatures();

}
