/*
 * Forwards lifecycle events to an EditTextMinimumLengthDetector: ON_START calls startDetecting,
 * ON_STOP calls stopDetecting, and every other event does nothing.
 */
package com.elvetor.trueyouedc.ui.activation;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class EditTextMinimumLengthDetector_LifecycleAdapter implements GeneratedAdapter {
    final EditTextMinimumLengthDetector detector;

    EditTextMinimumLengthDetector_LifecycleAdapter(EditTextMinimumLengthDetector detector) {
        this.detector = detector;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass returns at once because no handler is wired for it here.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, approveCall lets the method run only once for an event even if the
            // event reaches it on more than one path. Without a logger the method always runs.
            if (!hasLogger || logger.approveCall("startDetecting", 1)) {
                detector.startDetecting();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("stopDetecting", 1)) {
                detector.stopDetecting();
            }
        }
    }
}
