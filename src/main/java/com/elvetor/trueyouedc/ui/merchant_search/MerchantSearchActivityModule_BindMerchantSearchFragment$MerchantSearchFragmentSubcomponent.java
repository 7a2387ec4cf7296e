/*
 * Declares a Dagger subcomponent that injects a MerchantSearchFragment; Dagger creates it through
 * the abstract Builder, which is seeded with the fragment.
 */
package com.elvetor.trueyouedc.ui.merchant_search;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MerchantSearchActivityModule_BindMerchantSearchFragment$MerchantSearchFragmentSubcomponent extends AndroidInjector<MerchantSearchFragment> {

  @Subcomponent.Builder
  public static abstract class Builder extends AndroidInjector.Builder<MerchantSearchFragment> {
  }
}
