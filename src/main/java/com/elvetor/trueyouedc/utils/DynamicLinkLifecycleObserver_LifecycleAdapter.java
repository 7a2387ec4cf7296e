/*
 * Dispatches lifecycle events to a DynamicLinkLifecycleObserver, calling
 * onProcessDynamicLinkTarget each time the owner reaches ON_START, so it runs on every restart as
 * well as the first start; all other events are ignored.
 */
package com.elvetor.trueyouedc.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DynamicLinkLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final DynamicLinkLifecycleObserver mReceiver;

    DynamicLinkLifecycleObserver_LifecycleAdapter(DynamicLinkLifecycleObserver receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // The string names the receiver method the logger tracks; with a null logger the call
            // is made unconditionally.
            if (!hasLogger || logger.approveCall("onProcessDynamicLinkTarget", 1)) {
                mReceiver.onProcessDynamicLinkTarget();
            }
            return;
        }
    }
}
