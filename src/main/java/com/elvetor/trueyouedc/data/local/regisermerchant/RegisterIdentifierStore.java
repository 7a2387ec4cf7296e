/*
 * Contract for one merchant registration identifier that may be absent on read. It can be
 * replaced, which returns a declared non-null identifier, or cleared.
 */
package com.elvetor.trueyouedc.data.local.regisermerchant;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RegisterIdentifierStore {
  @Nullable
  MerchantRegistrationUniqueIdentifier getIdentifier();

  @NotNull
  MerchantRegistrationUniqueIdentifier replaceIdentifier(
      @NotNull MerchantRegistrationUniqueIdentifier identifier
  );

  void clear();
}
