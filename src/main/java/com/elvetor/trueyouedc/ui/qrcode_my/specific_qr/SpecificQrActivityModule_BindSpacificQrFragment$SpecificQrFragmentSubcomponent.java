/*
 * Dagger subcomponent that injects one SpecificQrFragment. Its nested Builder takes the fragment
 * instance and produces the injector.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SpecificQrActivityModule_BindSpacificQrFragment$SpecificQrFragmentSubcomponent extends AndroidInjector<SpecificQrFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SpecificQrFragment> {}
}
