/*
 * Dagger subcomponent whose builder produces an AndroidInjector that performs member injection on
 * a TrueIDLoginFragment instance.
 */
package com.elvetor.trueyouedc.ui.trueidlogin;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TrueIDLoginActivityModule_BindTrueIDLoginFragment$TrueIDLoginFragmentSubcomponent extends AndroidInjector<TrueIDLoginFragment> {
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<TrueIDLoginFragment> {
  }
}
