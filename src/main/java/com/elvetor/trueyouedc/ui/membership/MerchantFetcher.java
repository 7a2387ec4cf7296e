/*
 * Contract for looking up a merchant by id and code. The void method reports its outcome by
 * calling merchantHandler with a Result of MerchantDataEntity, which is a Kotlin lambda type
 * returning Unit.
 */
package com.elvetor.trueyouedc.ui.membership;

import com.elvetor.trueyouedc.data.entity.MerchantDataEntity;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface MerchantFetcher {
    void fetchMerchant(
            @NotNull String merchantId,
            @NotNull String code,
            @NotNull Function1<? super Result<MerchantDataEntity>, Unit> merchantHandler
            );
}
