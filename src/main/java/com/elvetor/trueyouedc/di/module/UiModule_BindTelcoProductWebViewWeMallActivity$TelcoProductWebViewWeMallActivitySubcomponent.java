/*
 * Subcomponent that injects a TelcoProductWebViewWeMallActivity; because it adds no modules, any
 * binding it needs must already exist in the parent component.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall.TelcoProductWebViewWeMallActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for TelcoProductWebViewWeMallActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindTelcoProductWebViewWeMallActivity$TelcoProductWebViewWeMallActivitySubcomponent extends AndroidInjector<TelcoProductWebViewWeMallActivity> {
  /**
   * Dagger writes the implementation; create(activity) seeds the activity instance and then builds
   * the subcomponent for that single injection.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TelcoProductWebViewWeMallActivity> {
  }
}
