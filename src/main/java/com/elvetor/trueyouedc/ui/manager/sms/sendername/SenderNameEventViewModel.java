/*
 * Holds one SingleLiveEvent of Boolean, created with the view model, and every getSingleEvent call
 * returns that same object.
 */
package com.elvetor.trueyouedc.ui.manager.sms.sendername;

import androidx.lifecycle.ViewModel;

import com.elvetor.trueyouedc.extensions.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

public final class SenderNameEventViewModel extends ViewModel {
    @NotNull
    private final SingleLiveEvent<Boolean> singleEvent = new SingleLiveEvent<>();

    @NotNull
    public final SingleLiveEvent<Boolean> getSingleEvent() {
        return singleEvent;
    }
}
