package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a single SpecificQRCompleteFragment instance (the completed QR screen).
 */
@Subcomponent
public interface SpecificQrActivityModule_BindSpecificQRCompleteFragment$SpecificQRCompleteFragmentSubcomponent extends AndroidInjector<SpecificQRCompleteFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SpecificQRCompleteFragment> {}
}
