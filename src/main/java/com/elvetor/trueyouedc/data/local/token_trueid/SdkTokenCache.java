/*
 * Contract for storing a non-null token string and reading it back, where the read may yield null.
 */
package com.elvetor.trueyouedc.data.local.token_trueid;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SdkTokenCache {
  void setToken(@NotNull String token);

  @Nullable
  String get();
}
