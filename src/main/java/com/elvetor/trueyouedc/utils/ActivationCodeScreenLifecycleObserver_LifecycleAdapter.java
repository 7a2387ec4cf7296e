/*
 * Routes lifecycle events to an ActivationCodeScreenLifecycleObserver, calling
 * onDisplayActivationCodeScreen on ON_RESUME and ignoring every other event.
 */
package com.elvetor.trueyouedc.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ActivationCodeScreenLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final ActivationCodeScreenLifecycleObserver mReceiver;

    ActivationCodeScreenLifecycleObserver_LifecycleAdapter(ActivationCodeScreenLifecycleObserver receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny are dropped because the receiver has no any-event handler; when a
        // logger is passed, the method runs only if approveCall returns true for it.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onDisplayActivationCodeScreen", 1)) {
                mReceiver.onDisplayActivationCodeScreen();
            }
            return;
        }
    }
}
