/*
 * Navigation contract: navigateTo takes a required flow value plus an optional extra object.
 */
package com.elvetor.trueyouedc.ui.merchant_search;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MerchantSearchNavigator {


    public void navigateTo(@NotNull CheckStatusScreenFlow checkStatusScreenFlow, @Nullable Object extra);


}
