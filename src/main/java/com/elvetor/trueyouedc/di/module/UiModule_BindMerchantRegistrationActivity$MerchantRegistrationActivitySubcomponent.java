/*
 * Dagger subcomponent that injects one MerchantRegistrationActivity, looked up by class in the
 * injector-factory map.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.merchant_registration.MerchantRegistrationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MerchantRegistrationActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent extends AndroidInjector<MerchantRegistrationActivity> {
  /**
   * The builder binds the activity passed to create() inside the subcomponent, so injected code
   * there can depend on MerchantRegistrationActivity.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MerchantRegistrationActivity> {
  }
}
