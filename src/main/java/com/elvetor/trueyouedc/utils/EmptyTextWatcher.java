/*
 * TextWatcher whose three callbacks do nothing and accept null text, so it can be attached
 * wherever a watcher is required but no reaction to edits is wanted.
 */
package com.elvetor.trueyouedc.utils;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class EmptyTextWatcher implements TextWatcher {
    public EmptyTextWatcher() {
    }

    public void afterTextChanged(@Nullable Editable s) {
    }

    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }
}
