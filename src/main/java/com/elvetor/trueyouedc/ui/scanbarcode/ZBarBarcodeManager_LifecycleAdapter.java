/*
 * Maps lifecycle events from a LifecycleOwner onto a ZBarBarcodeManager. ON_START calls
 * startDetecting, ON_STOP calls stopDetecting, and every other event is ignored.
 */
package com.elvetor.trueyouedc.ui.scanbarcode;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ZBarBarcodeManager_LifecycleAdapter implements GeneratedAdapter {
    final ZBarBarcodeManager barcodeManager;

    ZBarBarcodeManager_LifecycleAdapter(ZBarBarcodeManager barcodeManager) {
        this.barcodeManager = barcodeManager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasLastCall, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // When hasLastCall is true the whole event is skipped, so neither method runs.
        if (hasLastCall) return;
        if (event == Lifecycle.Event.ON_START) {
            // If a logger is present, approveCall can refuse the call; with no logger the call
            // always goes through.
            if (!hasLogger || logger.approveCall("startDetecting", 1)) {
                barcodeManager.startDetecting();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("stopDetecting", 1)) {
                barcodeManager.stopDetecting();
            }
            return;
        }
    }
}
