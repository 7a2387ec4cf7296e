package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.redeem_wemall.WeMallWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for WeMallWebViewActivity stands for: it puts the builder of
 * UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent into the injector-factory map under WeMallWebViewActivity.class.
 */
@Module(subcomponents = UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.class)
public abstract class UiModule_BindWeMallWebViewActivity {
  private UiModule_BindWeMallWebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WeMallWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent.Builder builder);
}
