package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a single SpecificQrFragment2 instance (the completed QR screen).
 */
@Subcomponent
public interface SpecificQrActivityModule_BindSpecificQRCompleteFragment$SpecificQRCompleteFragmentSubcomponent extends AndroidInjector<SpecificQrFragment2> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SpecificQrFragment2> {}
}
