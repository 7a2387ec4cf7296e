/*
 * Requests an access token by posting username, password and grant type as a form-encoded body to
 * uaa/oauth/token, returning the decoded token in a Single. The defaults helper can supply the
 * form content type and a "password" grant type.
 */
package com.elvetor.trueyouedc.api.ecouponshop;

import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TrueIdAuthApi {
    /**
     * With no leading slash, this path resolves against the base URL's path instead of replacing
     * it, and null fields are left out of the form.
     */
    @FormUrlEncoded
    @POST("uaa/oauth/token")
    @NotNull
    Single<TokenTrueIdResponse> getAccessTokenEDC(@Header("Content-Type") @NotNull String contentType,
                                                  @Field("username") @Nullable String username,
                                                  @Field("password") @Nullable String password,
                                                  @Field("grant_type") @Nullable String grantType);

    final class TrueIdAuthApiDefaults {
        /**
         * Bit 1 is contentType and bit 8 is grantType, while username and password have no
         * defaults. For example, mask 9 applies both defaults.
         */
        public static Single getAccessTokenEDC(TrueIdAuthApi trueIdAuthApi, String contentType, String username, String password, String grantType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAccessTokenEDC");
            }
            if ((mask & 1) != 0) {
                contentType = "application/x-www-form-urlencoded";
            }
            if ((mask & 8) != 0) {
                grantType = "password";
            }
            return trueIdAuthApi.getAccessTokenEDC(contentType, username, password, grantType);
        }
    }
}
