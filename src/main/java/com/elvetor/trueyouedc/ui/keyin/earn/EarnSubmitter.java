/*
 * Contract for sending an earn request built from an account type and four reference strings, with
 * the outcome delivered to a callback as a Result of EarnEntity rather than returned.
 */
package com.elvetor.trueyouedc.ui.keyin.earn;

import com.elvetor.trueyouedc.data.entity.AccountType;
import com.elvetor.trueyouedc.data.entity.EarnEntity;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface EarnSubmitter {
    /**
     * Every argument is marked non-null; when the callback runs is up to the implementation.
     */
    void submitEarn(@NotNull AccountType accountType, @NotNull String referenceNumber,
            @NotNull String refCode, @NotNull String referenceAmount,
            @NotNull String referenceCode,
            @NotNull Function1<? super Result<EarnEntity>, Unit> callback);

}
