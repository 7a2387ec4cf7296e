/*
 * Contract for caching a list of SMS type responses and reading back its first entry. That read is
 * declared nullable.
 */
package com.elvetor.trueyouedc.data.local.sms;

import com.elvetor.trueyouedc.data.response.sms.SmsTypeResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SmsTypeCache {
  void setSmsTypes(@NotNull List<SmsTypeResponse> smsTypesResponse);

  @Nullable
  SmsTypeResponse getFirst();
}
