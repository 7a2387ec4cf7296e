/*
 * Declares one call that fetches a SpecificQrResponse as an RxJava Single.
 */
package com.elvetor.trueyouedc.data.repository.specificqr;

import com.elvetor.trueyouedc.data.request.specific_Qr.SpecificQrRequest;
import com.elvetor.trueyouedc.data.response.specific_qr.SpecificQrResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SpecificQrRepository {

    /**
     * Only the authorization string is required; the tenant id and the request body may both be
     * null.
     */
    @NotNull
    public Single<SpecificQrResponse> getSpecificQr(@NotNull String authorization, @Nullable String tenantId, @Nullable SpecificQrRequest specificQrRequest);
}
