/*
 * Write-only contract for storing a login success response; the argument may be null.
 */
package com.elvetor.trueyouedc.data.local.token_trueid;

import com.elvetor.trueyouedc.data.response.sdk.LoginSuccessResponse;

import org.jetbrains.annotations.Nullable;

public interface LoginSuccessStore {
  void setLoginSuccess(@Nullable LoginSuccessResponse loginSuccessResponse);
}
