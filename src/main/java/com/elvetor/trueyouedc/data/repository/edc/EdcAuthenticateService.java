/*
 * Exposes one call that trades a UAAAccessTokenEdcRequest for a TokenTrueIdResponse, delivered
 * once through an RxJava Single or failing with an error.
 */
package com.elvetor.trueyouedc.data.repository.edc;

import com.elvetor.trueyouedc.data.request.edc.UAAAccessTokenEdcRequest;
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface EdcAuthenticateService {
    
    @NotNull
    Single<TokenTrueIdResponse> getTrueIdAccessToken(@NotNull UAAAccessTokenEdcRequest request); 
}
