package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for KaHomeMenuListActivity stands for: it puts the builder of
 * UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent into the injector-factory map under KaHomeMenuListActivity.class.
 */
@Module(subcomponents = UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent.class)
public abstract class UiModule_BindKaHomeMenuListActivity {
  private UiModule_BindKaHomeMenuListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(KaHomeMenuListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindKaHomeMenuListActivity$KaHomeMenuListActivitySubcomponent.Builder builder);
}
