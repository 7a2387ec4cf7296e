/*
 * Empty Dagger module for the specific QR activity. It declares no bindings of its own.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr;

@dagger.Module
public abstract class SpecificQrActivityModule {
}
