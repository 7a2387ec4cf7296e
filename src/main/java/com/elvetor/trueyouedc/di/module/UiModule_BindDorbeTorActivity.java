package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.selfregister.dorbetor.DorbeTorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for DorbeTorActivity stands for: it puts the builder of
 * UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent into the injector-factory map under DorbeTorActivity.class.
 */
@Module(subcomponents = UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.class)
public abstract class UiModule_BindDorbeTorActivity {
  private UiModule_BindDorbeTorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DorbeTorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder builder);
}
