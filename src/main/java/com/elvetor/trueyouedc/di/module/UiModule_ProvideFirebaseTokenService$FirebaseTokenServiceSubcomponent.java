package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.push_notification.FirebaseTokenService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for FirebaseTokenService; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_ProvideFirebaseTokenService$FirebaseTokenServiceSubcomponent extends AndroidInjector<FirebaseTokenService> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<FirebaseTokenService> {
  }
}
