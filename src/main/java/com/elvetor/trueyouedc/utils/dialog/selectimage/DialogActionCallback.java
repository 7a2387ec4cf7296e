/*
 * Callback for three events: skipping the image, confirming, and receiving input as a non-null
 * base64 string.
 */
package com.elvetor.trueyouedc.utils.dialog.selectimage;

import org.jetbrains.annotations.NotNull;

public interface DialogActionCallback {
    void onSkipImage();

    void onConfirm();

    void onInput(@NotNull String base64);
}
