package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.qrcode_my.specific_qr.SpecificQrActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for SpecificQrActivity stands for: it puts the builder of
 * UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent into the injector-factory map under SpecificQrActivity.class.
 */
@Module(subcomponents = UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.class)
public abstract class UiModule_BindSpacificQrActivity {
  private UiModule_BindSpacificQrActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SpecificQrActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindSpacificQrActivity$SpecificQrActivitySubcomponent.Builder builder);
}
