package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.gamification.GamificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for GamificationActivity stands for: it puts the builder of
 * UiModule_BindGamificationActivity$GamificationActivitySubcomponent into the injector-factory map under GamificationActivity.class.
 */
@Module(subcomponents = UiModule_BindGamificationActivity$GamificationActivitySubcomponent.class)
public abstract class UiModule_BindGamificationActivity {
  private UiModule_BindGamificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GamificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindGamificationActivity$GamificationActivitySubcomponent.Builder builder);
}
