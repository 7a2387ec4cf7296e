/*
 * Abstraction for a payment code type: it names itself, reports whether it is available, and
 * launches handling of a code from an Activity.
 */
package com.elvetor.trueyouedc.ui.keyin.payment.code.info;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

public interface PaymentCodeHandler {

    @NotNull
    String getCodeName();

    boolean isAvailable();

    boolean launch(@NotNull Activity activity, @NotNull String code);
}
