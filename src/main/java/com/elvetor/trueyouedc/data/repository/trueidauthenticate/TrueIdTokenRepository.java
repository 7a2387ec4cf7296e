/*
 * Declares one call that turns an authorization string into a TokenTrueIdResponse, delivered as an
 * RxJava Single.
 */
package com.elvetor.trueyouedc.data.repository.trueidauthenticate;

import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface TrueIdTokenRepository {

    @NotNull
    public Single<TokenTrueIdResponse> getTrueIdToken(@NotNull String authorization);
}
