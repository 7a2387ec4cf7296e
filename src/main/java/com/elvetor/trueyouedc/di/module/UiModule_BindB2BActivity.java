package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.b2b.B2BActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for B2BActivity stands for: it puts the builder of
 * UiModule_BindB2BActivity$B2BActivitySubcomponent into the injector-factory map under B2BActivity.class.
 */
@Module(subcomponents = UiModule_BindB2BActivity$B2BActivitySubcomponent.class)
public abstract class UiModule_BindB2BActivity {
  private UiModule_BindB2BActivity() {}

  @Binds
  @IntoMap
  @ClassKey(B2BActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder builder);
}
