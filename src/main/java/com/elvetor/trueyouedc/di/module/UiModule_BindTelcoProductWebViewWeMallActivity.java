package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall.TelcoProductWebViewWeMallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for TelcoProductWebViewWeMallActivity stands for: it puts the builder of
 * UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent into the injector-factory map under TelcoProductWebViewWeMallActivity.class.
 */
@Module(subcomponents = UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.class)
public abstract class UiModule_BindTelcoProductWebViewWeMallActivity {
  private UiModule_BindTelcoProductWebViewWeMallActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TelcoProductWebViewWeMallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent.Builder builder);
}
