/*
 * Declares the Dagger subcomponent that injects a B2BWeMallWebViewFragment; its Builder receives
 * the fragment instance and builds that injector.
 */
package com.elvetor.trueyouedc.ui.b2b.webview_wemall;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface B2BMainWebviewActivityModule_BindB2BWeMallWebViewFragment$B2BWeMallWebViewFragmentSubcomponent extends AndroidInjector<B2BWeMallWebViewFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<B2BWeMallWebViewFragment> {
  }
}
