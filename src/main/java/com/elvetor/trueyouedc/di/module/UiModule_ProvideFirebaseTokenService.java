package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenService;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for FirebaseTokenService stands for: it puts the builder of
 * UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent into the injector-factory map under FirebaseTokenService.class.
 */
@Module(subcomponents = UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent.class)
public abstract class UiModule_ProvideFirebaseTokenService {
  private UiModule_ProvideFirebaseTokenService() {}

  @Binds
  @IntoMap
  @ClassKey(FirebaseTokenService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent.Builder builder);
}
