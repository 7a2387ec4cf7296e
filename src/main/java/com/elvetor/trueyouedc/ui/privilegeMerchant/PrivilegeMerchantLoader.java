/*
 * Contract for loading the redeemable data of one merchant, with the outcome passed as a Result to
 * a Kotlin callback rather than returned.
 */
package com.elvetor.trueyouedc.ui.privilegeMerchant;

import com.elvetor.trueyouedc.data.entity.PrivilegeMerchantEntity;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface PrivilegeMerchantLoader {
    void getRedeemableData(@NotNull String merchantId, @NotNull Function1<? super Result<PrivilegeMerchantEntity>, Unit> callback);

}
