package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.merchant_search.MerchantSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for MerchantSearchActivity stands for: it puts the builder of
 * UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent into the injector-factory map under MerchantSearchActivity.class.
 */
@Module(subcomponents = UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.class)
public abstract class UiModule_BindMerchantSearchActivity {
  private UiModule_BindMerchantSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MerchantSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder builder);
}
