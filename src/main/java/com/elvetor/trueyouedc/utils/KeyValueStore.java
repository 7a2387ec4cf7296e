/*
 * Declares a lookup from a non-null string key to a string value that may be null.
 */
package com.elvetor.trueyouedc.utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KeyValueStore {
    @Nullable
    String getValue(@NotNull String key);
}
