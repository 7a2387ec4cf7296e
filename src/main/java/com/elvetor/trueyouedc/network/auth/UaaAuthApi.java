/*
 * Retrofit bindings for UAA sign-in. socialSignIn POSTs a JSON body to a path built from
 * providerId and emits the token response through a Single. refreshToken sends a form-encoded
 * request to the OAuth token endpoint and returns a Call.
 */
package com.elvetor.trueyouedc.network.auth;

import com.elvetor.trueyouedc.data.request.trueidauthen.GetUAAAccessTokenResquest;
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UaaAuthApi {

    @POST("uaa/api/social/signin/{providerId}")
    @NotNull Single<TokenTrueIdResponse> socialSignIn(
            @NotNull @Path("providerId") String providerId,
            @NotNull @Body GetUAAAccessTokenResquest body
    );

    /**
     * FormUrlEncoded makes each Field a name=value pair in the request body, so refresh_token and
     * grant_type travel as form fields rather than as JSON.
     */
    @FormUrlEncoded
    @POST("uaa/oauth/token")
    @NotNull Call<TokenTrueIdResponse> refreshToken(
            @NotNull @Field("refresh_token") String refreshToken,
            @NotNull @Field("grant_type") String grantType
    );

    // Fills in default argument values for the arguments flagged in the bit mask.
    final class Defaults {
        /**
         * Only bit 2 is checked, so refreshToken is always passed through as given. Mask 2 or 3
         * sends grant_type=refresh_token, and mask 0 keeps the caller's grantType. A non-null
         * handler always throws.
         */
        public static Call refreshToken$default(UaaAuthApi uaaAuthApi, String refreshToken, String grantType, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 2) != 0) {
                    grantType = "refresh_token";
                }
                return uaaAuthApi.refreshToken(refreshToken, grantType);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshToken");
        }
    }
}
