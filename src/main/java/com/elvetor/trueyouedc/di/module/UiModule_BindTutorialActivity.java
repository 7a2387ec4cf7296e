package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for TutorialActivity stands for: it puts the builder of
 * UiModule_BindTutorialActivity$TutorialActivitySubcomponent into the injector-factory map under TutorialActivity.class.
 */
@Module(subcomponents = UiModule_BindTutorialActivity$TutorialActivitySubcomponent.class)
public abstract class UiModule_BindTutorialActivity {
  private UiModule_BindTutorialActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TutorialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder builder);
}
