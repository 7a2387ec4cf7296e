/*
 * Contract for a generic key-value store with string keys, plus a default check that reads the
 * "sale_code_disabled" flag through getValue.
 */
package com.elvetor.trueyouedc.data.local.pref;

import org.jetbrains.annotations.NotNull;

public interface SharePreference {
  <T> boolean putValue(@NotNull String key, T value);

  <T> T getValue(@NotNull String key);

  boolean hasKey(@NotNull String key);

  void removeKey(@NotNull String key);

  void clearAll();

  default boolean isSaleCodeDisabled() {
    // Boolean.TRUE.equals gives false when the value is missing or null.
    return Boolean.TRUE.equals(getValue("sale_code_disabled"));
  }
}
