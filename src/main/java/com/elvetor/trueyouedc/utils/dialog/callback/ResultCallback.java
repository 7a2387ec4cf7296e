/*
 * Single-method callback that hands its implementer a non-null mode string.
 */
package com.elvetor.trueyouedc.utils.dialog.callback;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback {
    void onResult(@NotNull String mode);
}
