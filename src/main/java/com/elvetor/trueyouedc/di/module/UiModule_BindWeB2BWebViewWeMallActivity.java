package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.b2b.webview_wemall.B2BWebViewWeMallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for B2BWebViewWeMallActivity stands for: it puts the builder of
 * UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent into the injector-factory map under B2BWebViewWeMallActivity.class.
 */
@Module(subcomponents = UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.class)
public abstract class UiModule_BindWeB2BWebViewWeMallActivity {
  private UiModule_BindWeB2BWebViewWeMallActivity() {}

  @Binds
  @IntoMap
  @ClassKey(B2BWebViewWeMallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent.Builder builder);
}
