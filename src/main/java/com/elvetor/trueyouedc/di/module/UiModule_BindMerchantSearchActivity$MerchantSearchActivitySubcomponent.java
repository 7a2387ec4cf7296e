package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.merchant_search.MerchantSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MerchantSearchActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent extends AndroidInjector<MerchantSearchActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MerchantSearchActivity> {
  }
}
