/*
 * Declares a single Retrofit call that posts an activation request with the given Authorization
 * header and emits the activation response once through an RxJava Single.
 */
package com.elvetor.trueyouedc.api.activation;

import com.elvetor.trueyouedc.data.model.activation.ActivateRequestModel;
import com.elvetor.trueyouedc.data.model.activation.KaActivateResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ActivationApi {

    @POST("uaa/api/register/edc")
    @NotNull
    Single<KaActivateResponse> registerEdc(@Header("Authorization") @NotNull String token, @Body @NotNull ActivateRequestModel requestModel);
}
