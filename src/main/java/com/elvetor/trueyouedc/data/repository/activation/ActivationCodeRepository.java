/*
 * Defines how a code is activated under a brand: the caller sends an activation request body and
 * gets back one KaActivateResponse, or an error, through a Single.
 */
package com.elvetor.trueyouedc.data.repository.activation;

import com.elvetor.trueyouedc.data.model.activation.ActivateRequestModel;
import com.elvetor.trueyouedc.data.model.activation.KaActivateResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface ActivationCodeRepository {

    @NotNull
    Single<KaActivateResponse> activateCode(@NotNull String brandId, @NotNull ActivateRequestModel body);

}
