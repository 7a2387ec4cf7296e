/*
 * Dagger subcomponent that builds an AndroidInjector for WeMallWebViewFragment, created through
 * the nested Builder defined by AndroidInjector.Builder.
 */
package com.elvetor.trueyouedc.ui.redeem_wemall;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WeMallWebViewActivityModule_BindWeMallWebViewFragment$WeMallWebViewFragmentSubcomponent extends AndroidInjector<WeMallWebViewFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<WeMallWebViewFragment> {

  }
}
