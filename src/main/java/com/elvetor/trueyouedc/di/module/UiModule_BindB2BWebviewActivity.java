package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.b2b.B2BWebviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for B2BWebviewActivity stands for: it puts the builder of
 * UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent into the injector-factory map under B2BWebviewActivity.class.
 */
@Module(subcomponents = UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.class)
public abstract class UiModule_BindB2BWebviewActivity {
  private UiModule_BindB2BWebviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(B2BWebviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder builder);
}
