package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.activation.LoginActivateCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for LoginActivateCodeActivity stands for: it puts the builder of
 * UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent into the injector-factory map under LoginActivateCodeActivity.class.
 */
@Module(subcomponents = UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent.class)
public abstract class UiModule_BindLoginActivateCodeActivity {
  private UiModule_BindLoginActivateCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivateCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindLoginActivateCodeActivity$LoginActivateCodeActivitySubcomponent.Builder builder);
}
