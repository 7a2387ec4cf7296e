/*
 * Contract for sending an activation request and reporting the outcome through a callback instead
 * of a return value.
 */
package com.elvetor.trueyouedc.ui.activation;

import com.elvetor.trueyouedc.data.entity.ActivateRequest;
import com.elvetor.trueyouedc.data.entity.ActivateResultWrapper;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ActivationService {
    /**
     * Both arguments are marked non-null, and the callback returns Kotlin Unit, so a Java lambda
     * passed here must return Unit.INSTANCE.
     */
    void activate(@NotNull ActivateRequest request, @NotNull Function1<? super Result<ActivateResultWrapper>, Unit> callback);
}
