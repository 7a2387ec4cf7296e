/*
 * Retrofit binding that signs in an existing user by POSTing the request body, with the given
 * Authorization header, to uaa/api/signin/edc. The reply arrives as a single
 * AuthenticationEntityWrapper emission through an RxJava Single.
 */
package com.elvetor.trueyouedc.network.auth;

import com.elvetor.trueyouedc.data.entity.AuthenticationEntityWrapper;
import com.elvetor.trueyouedc.data.request.trueidauthen.ExistingUserAuthRequest;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface EdcSigninApi {

    @POST("uaa/api/signin/edc")
    @NotNull Single<AuthenticationEntityWrapper> signIn(
            @NotNull @Header("Authorization") String authorization,
            @NotNull @Body ExistingUserAuthRequest body
    );
}
