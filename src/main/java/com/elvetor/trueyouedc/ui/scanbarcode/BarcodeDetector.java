/*
 * Contract for a component that begins barcode detection when asked.
 */
package com.elvetor.trueyouedc.ui.scanbarcode;

public interface BarcodeDetector {
    void startDetecting();
}
