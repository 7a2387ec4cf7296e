package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.manager.mainentrypoint.MainEntryPointActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for MainEntryPointActivity stands for: it puts the builder of
 * UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent into the injector-factory map under MainEntryPointActivity.class.
 */
@Module(subcomponents = UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.class)
public abstract class UiModule_BindMainEntryPointActivity {
  private UiModule_BindMainEntryPointActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainEntryPointActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder builder);
}
