/*
 * Declares one call that sends an authorization string and an ExistingUserAuthRequest and emits an
 * AuthenticationEntityWrapper, or an error, through an RxJava Single.
 */
package com.elvetor.trueyouedc.data.repository.trueidauthenticate;

import com.elvetor.trueyouedc.data.entity.AuthenticationEntityWrapper;
import com.elvetor.trueyouedc.data.request.trueidauthen.ExistingUserAuthRequest;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface ExistingUserAuthRepository {

    @NotNull
    public Single<AuthenticationEntityWrapper> authenticateExistingUser(@NotNull String authorization, @NotNull ExistingUserAuthRequest existingUserAuthRequest);
}
