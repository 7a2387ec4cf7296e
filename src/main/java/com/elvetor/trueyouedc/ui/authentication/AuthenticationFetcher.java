/*
 * Declares a callback-style authentication call: a non-null value goes in and the outcome arrives
 * as a Result holding an AuthenticationEntityWrapper.
 */
package com.elvetor.trueyouedc.ui.authentication;

import com.elvetor.trueyouedc.data.entity.AuthenticationEntityWrapper;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface AuthenticationFetcher {
    void authenticate(@NotNull String value, @NotNull Function1<? super Result<AuthenticationEntityWrapper>, Unit> callback);
}
