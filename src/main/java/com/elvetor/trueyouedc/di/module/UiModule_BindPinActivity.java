package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.pin.PinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for PinActivity stands for: it puts the builder of
 * UiModule_BindPinActivity$PinActivitySubcomponent into the injector-factory map under PinActivity.class.
 */
@Module(subcomponents = UiModule_BindPinActivity$PinActivitySubcomponent.class)
public abstract class UiModule_BindPinActivity {
  private UiModule_BindPinActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PinActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindPinActivity$PinActivitySubcomponent.Builder builder);
}
