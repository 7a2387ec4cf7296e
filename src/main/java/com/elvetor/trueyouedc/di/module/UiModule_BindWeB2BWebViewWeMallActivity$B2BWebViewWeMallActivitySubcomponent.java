package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.b2b.webview_wemall.B2BWebViewWeMallActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for B2BWebViewWeMallActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindWeB2BWebViewWeMallActivity$B2BWebViewWeMallActivitySubcomponent extends AndroidInjector<B2BWebViewWeMallActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<B2BWebViewWeMallActivity> {
  }
}
