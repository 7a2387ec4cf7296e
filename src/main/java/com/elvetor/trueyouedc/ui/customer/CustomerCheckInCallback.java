/*
 * Declares one callback-style request: given an AccountInfo, the implementer later invokes the
 * Kotlin function with a Result of CustomerCheckInfoEntity.
 */
package com.elvetor.trueyouedc.ui.customer;

import com.elvetor.trueyouedc.data.entity.CustomerCheckInfoEntity;
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface CustomerCheckInCallback {
    void requestCustomerCheckInfo(@NotNull AccountInfo accountInfo
            , @NotNull Function1<? super Result<CustomerCheckInfoEntity>, Unit> callback
    );
}
