package com.elvetor.trueyouedc.utils;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

/**
 * No-op TextWatcher. All three callbacks ignore their arguments, including null.
 */
public final class EmptyTextWatcher implements TextWatcher {
    public EmptyTextWatcher() {
    }

    public void afterTextChanged(@Nullable Editable p0) {
    }

    public void beforeTextChanged(@Nullable CharSequence p0, int p1, int p2, int p3) {
    }

    public void onTextChanged(@Nullable CharSequence p0, int p1, int p2, int p3) {
    }
}
