/*
 * Child component that fills the @Inject members of a TrueIdLoginAndBindMerchantActivity, with
 * every dependency resolved through the parent component's bindings alone.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginAndBindMerchantActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for TrueIdLoginAndBindMerchantActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent extends AndroidInjector<TrueIdLoginAndBindMerchantActivity> {
  /**
   * Generated builder: create(activity) calls seedInstance first, then build, which makes the
   * activity itself injectable here.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TrueIdLoginAndBindMerchantActivity> {
  }
}
