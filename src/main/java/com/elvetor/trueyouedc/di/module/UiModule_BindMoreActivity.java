package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.more.MoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for MoreActivity stands for: it puts the builder of
 * UiModule_BindMoreActivity$MoreActivitySubcomponent into the injector-factory map under MoreActivity.class.
 */
@Module(subcomponents = UiModule_BindMoreActivity$MoreActivitySubcomponent.class)
public abstract class UiModule_BindMoreActivity {
  private UiModule_BindMoreActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MoreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindMoreActivity$MoreActivitySubcomponent.Builder builder);
}
