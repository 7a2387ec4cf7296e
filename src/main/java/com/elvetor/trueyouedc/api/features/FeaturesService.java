/*
 * Declares a single Retrofit GET that fetches the feature list and delivers it as one
 * GetQRMenuResponse through an RxJava Single.
 */
package com.elvetor.trueyouedc.api.features;

import com.elvetor.trueyouedc.data.response.qrmenu.GetQRMenuResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

public interface FeaturesService {
    @GET("/uaa/api/features")
    @NotNull
    Single<GetQRMenuResponse> getFeatures();
}
