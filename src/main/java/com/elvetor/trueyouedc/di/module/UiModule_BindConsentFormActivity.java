package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.consent.ConsentFormActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ConsentFormActivity stands for: it puts the builder of
 * UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent into the injector-factory map under ConsentFormActivity.class.
 */
@Module(subcomponents = UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.class)
public abstract class UiModule_BindConsentFormActivity {
  private UiModule_BindConsentFormActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConsentFormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindConsentFormActivity$ConsentFormActivitySubcomponent.Builder builder);
}
