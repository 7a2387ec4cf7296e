package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.activation.ActivateCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ActivateCodeActivity stands for: it puts the builder of
 * UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent into the injector-factory map under ActivateCodeActivity.class.
 */
@Module(subcomponents = UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent.class)
public abstract class UiModule_BindActivateCodeActivity {
  private UiModule_BindActivateCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivateCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindActivateCodeActivity$ActivateCodeActivitySubcomponent.Builder builder);
}
