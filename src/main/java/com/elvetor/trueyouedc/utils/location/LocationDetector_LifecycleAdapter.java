/*
 * Forwards lifecycle events to a LocationDetector: ON_CREATE starts detection and ON_DESTROY stops
 * it, so detection spans the owner's life, and every other event is ignored.
 */
package com.elvetor.trueyouedc.utils.location;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LocationDetector_LifecycleAdapter implements GeneratedAdapter {
    final LocationDetector detector;

    LocationDetector_LifecycleAdapter(LocationDetector detector) {
        this.detector = detector;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass returns at once, since both calls are tied to specific events.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger, the call runs only if the logger approves the method name; with no
            // logger it always runs.
            if (!hasLogger || logger.approveCall("startDetecting", 1)) {
                this.detector.startDetecting();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("stopDetecting", 1))) {
            this.detector.stopDetecting();
        }
    }
}
