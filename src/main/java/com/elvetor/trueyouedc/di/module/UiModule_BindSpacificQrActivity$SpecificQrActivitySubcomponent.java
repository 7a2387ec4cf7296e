package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for SpecificQrActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent extends AndroidInjector<SpecificQrActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SpecificQrActivity> {
  }
}
