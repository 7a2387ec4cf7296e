/*
 * Declares a Dagger subcomponent that injects a TelcoProductFragment; Dagger creates it through
 * the abstract Builder, which is seeded with the fragment.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TelcoProductActivityModule_BindTelcoProductFragment$TelcoProductFragmentSubcomponent extends AndroidInjector<TelcoProductFragment> {

  @Subcomponent.Builder
  public static abstract class Builder extends AndroidInjector.Builder<TelcoProductFragment> {
  }
}
