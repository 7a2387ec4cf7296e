/*
 * Contract for storing a non-null TokenTrueIdResponse, reading it back as nullable, and clearing
 * it.
 */
package com.elvetor.trueyouedc.data.local.token_trueid;

import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TokenTrueIdStore {
  void setTokenTrueId(@NotNull TokenTrueIdResponse tokenTrueId);

  @Nullable
  TokenTrueIdResponse get();

  void clear();
}
