/*
 * Contract for storing non-null user info and reading it back, where the read may yield null.
 */
package com.elvetor.trueyouedc.data.local.userinfo;

import com.elvetor.trueyouedc.data.entity.UserInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserInfoStore {
  void setUserInfo(@NotNull UserInfo userInfo);

  @Nullable
  UserInfo get();
}
