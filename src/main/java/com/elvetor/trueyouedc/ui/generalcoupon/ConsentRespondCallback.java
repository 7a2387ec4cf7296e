/*
 * Declares one operation that requests a consent response and delivers it as a Result of
 * ConsentRespondEntity to the given callback instead of returning it.
 */
package com.elvetor.trueyouedc.ui.generalcoupon;

import com.elvetor.trueyouedc.data.entity.ConsentRespondEntity;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ConsentRespondCallback {
  void requestConsent(
      @NotNull Function1<? super Result<ConsentRespondEntity>, Unit> callback);
}
