/*
 * Declares a single operation that takes a transaction number and hands a Result wrapping a
 * VoidEntity to a callback instead of returning it.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.confirm;

import com.elvetor.trueyouedc.data.entity.VoidEntity;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface VoidTraceNumberService {
    void submitVoid(@NotNull String tranNo, @NotNull Function1<? super Result<VoidEntity>, Unit> callback);
}
