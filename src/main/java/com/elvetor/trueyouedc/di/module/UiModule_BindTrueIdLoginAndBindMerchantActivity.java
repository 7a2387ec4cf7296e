package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginAndBindMerchantActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for TrueIdLoginAndBindMerchantActivity stands for: it puts the builder of
 * UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent into the injector-factory map under TrueIdLoginAndBindMerchantActivity.class.
 */
@Module(subcomponents = UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.class)
public abstract class UiModule_BindTrueIdLoginAndBindMerchantActivity {
  private UiModule_BindTrueIdLoginAndBindMerchantActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrueIdLoginAndBindMerchantActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder builder);
}
