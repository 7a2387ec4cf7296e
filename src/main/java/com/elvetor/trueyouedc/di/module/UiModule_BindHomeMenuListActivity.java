package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for HomeMenuListActivity stands for: it puts the builder of
 * UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent into the injector-factory map under HomeMenuListActivity.class.
 */
@Module(subcomponents = UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.class)
public abstract class UiModule_BindHomeMenuListActivity {
  private UiModule_BindHomeMenuListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeMenuListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder builder);
}
