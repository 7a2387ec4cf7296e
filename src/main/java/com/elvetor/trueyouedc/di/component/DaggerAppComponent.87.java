package com.elvetor.trueyouedc.di.component;

import com.elvetor.trueyouedc.di.module.UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as a Provider so a builder is obtained on each get() call rather than once.
   */
  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder>
      mainAudioActivitySubcomponentBuilder;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder>
      merchantRegistrationActivitySubcomponentBuilder;

  private final class EditShopProfileLocationActivitySubcomponentImpl
      implements
          UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent {

    /**
     * Builds the injector for framework fragments hosted by this activity; the empty second map
     * means no factories are registered by class name, so only injectorFactories() can resolve a
     * fragment.
     */
    private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              injectorFactories(),
              ImmutableMap.of());
    }

  }
}
