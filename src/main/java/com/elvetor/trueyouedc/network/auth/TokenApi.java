/*
 * Two Retrofit bindings for the same uaa/oauth/token POST: one returns a Call for synchronous or
 * enqueued execution, and the other an RxJava Single. Each takes the Content-Type header and the
 * grant_type query value as arguments. The static helpers fill in defaults for any argument the
 * caller omits.
 */
package com.elvetor.trueyouedc.network.auth;

import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TokenApi {

    @NotNull
    @POST("uaa/oauth/token")
    Call<TokenTrueIdResponse> getAccessToken(
            @NotNull @Header("Content-Type") String contentType,
            @NotNull @Query("grant_type") String grantType
    );

    @NotNull
    @POST("uaa/oauth/token")
    Single<TokenTrueIdResponse> getAccessTokenNew(
            @NotNull @Header("Content-Type") String contentType,
            @NotNull @Query("grant_type") String grantType
    );

    // Fills in default argument values for the arguments flagged in the bit mask.
    final class Defaults {
        /**
         * Bit 1 of mask marks contentType as omitted and bit 2 marks grantType. For example, mask
         * 3 sends application/json with client_credentials, while mask 2 keeps the caller's
         * contentType and defaults only the grant type. A non-null handler always throws.
         */
        public static Call getAccessToken$default(TokenApi tokenApi, String contentType, String grantType, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 1) != 0) {
                    contentType = "application/json";
                }
                if ((mask & 2) != 0) {
                    grantType = "client_credentials";
                }
                return tokenApi.getAccessToken(contentType, grantType);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAccessToken");
        }

        /**
         * Applies the same mask rules and defaults as the Call variant above, but delegates to the
         * Single-returning getAccessTokenNew.
         */
        public static Single getAccessTokenNew$default(TokenApi tokenApi, String contentType, String grantType, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 1) != 0) {
                    contentType = "application/json";
                }
                if ((mask & 2) != 0) {
                    grantType = "client_credentials";
                }
                return tokenApi.getAccessTokenNew(contentType, grantType);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAccessTokenNew");
        }
    }
}
