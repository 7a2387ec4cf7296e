package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.consent.ConsentFormOtpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ConsentFormOtpActivity stands for: it puts the builder of
 * UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent into the injector-factory map under ConsentFormOtpActivity.class.
 */
@Module(subcomponents = UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.class)
public abstract class UiModule_BindConsentFormOtpActivity {
  private UiModule_BindConsentFormOtpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConsentFormOtpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindConsentFormOtpActivity$ConsentFormOtpActivitySubcomponent.Builder builder);
}
