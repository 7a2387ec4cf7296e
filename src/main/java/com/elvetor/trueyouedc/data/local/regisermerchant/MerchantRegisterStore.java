/*
 * Contract for reading and replacing one merchant registration state, declared non-null both ways.
 */
package com.elvetor.trueyouedc.data.local.regisermerchant;

import org.jetbrains.annotations.NotNull;

public interface MerchantRegisterStore {
  @NotNull
  MerchantRegisterState getState();

  void setState(@NotNull MerchantRegisterState state);
}
