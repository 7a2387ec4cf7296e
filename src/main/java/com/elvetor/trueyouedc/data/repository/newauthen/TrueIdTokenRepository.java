/*
 * Declares a single token fetch that takes no arguments and returns a TokenTrueIdResponse as an
 * RxJava Single.
 */
package com.elvetor.trueyouedc.data.repository.newauthen;

import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface TrueIdTokenRepository {

    @NotNull
    Single<TokenTrueIdResponse> getToken();

}
