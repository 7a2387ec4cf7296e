package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.merchant_registration.MerchantRegistrationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for MerchantRegistrationActivity stands for: it puts the builder of
 * UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent into the injector-factory map under MerchantRegistrationActivity.class.
 */
@Module(subcomponents = UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.class)
public abstract class UiModule_BindMerchantRegistrationActivity {
  private UiModule_BindMerchantRegistrationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MerchantRegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder builder);
}
