/*
 * Declares two asynchronous token operations: getting a new access token and refreshing one from a
 * refresh token. Both return nothing and report a Result of GetAccessTokenResponseEntity to the
 * callback.
 */
package com.elvetor.trueyouedc.auth;

import com.elvetor.trueyouedc.data.entity.GetAccessTokenResponseEntity;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface AccessTokenService {

    void getAccessToken(@NotNull Function1<? super Result<GetAccessTokenResponseEntity>, Unit> callback);

    void refreshAccessToken(@NotNull String refreshToken, @NotNull Function1<? super Result<GetAccessTokenResponseEntity>, Unit> callback);
}
