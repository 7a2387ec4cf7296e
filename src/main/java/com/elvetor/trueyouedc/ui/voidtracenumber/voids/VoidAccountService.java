/*
 * Declares one lookup keyed by transaction number, optionally narrowed by an account type and a
 * payment method id (either may be null), whose outcome arrives as a Result of
 * VoidTraceNumberResult through the callback.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.voids;

import com.elvetor.trueyouedc.data.entity.AccountType;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VoidAccountService {
    void fetchAccount(@NotNull String tranNo, @Nullable AccountType paymentAccount, @Nullable String paymentMethodId, @NotNull Function1<? super Result<VoidTraceNumberResult>, Unit> callback);
}
