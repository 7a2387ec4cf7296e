package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.audio.MainAudioActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for MainAudioActivity stands for: it puts the builder of
 * UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent into the injector-factory map under MainAudioActivity.class.
 */
@Module(subcomponents = UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.class)
public abstract class UiModule_BindMainAudioActivity {
  private UiModule_BindMainAudioActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainAudioActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder builder);
}
