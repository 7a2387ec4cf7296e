package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.redeem_wemall.WeMallWebViewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for WeMallWebViewActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindWeMallWebViewActivity$WeMallWebViewActivitySubcomponent extends AndroidInjector<WeMallWebViewActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<WeMallWebViewActivity> {
  }
}
