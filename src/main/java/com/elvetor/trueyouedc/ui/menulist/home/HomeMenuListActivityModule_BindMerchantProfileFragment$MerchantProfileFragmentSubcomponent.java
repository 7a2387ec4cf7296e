/*
 * Dagger subcomponent that injects a MerchantProfileFragment; its empty abstract Builder inherits
 * AndroidInjector.Builder, which seeds the fragment and builds the subcomponent.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section.MerchantProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeMenuListActivityModule_BindMerchantProfileFragment$MerchantProfileFragmentSubcomponent extends AndroidInjector<MerchantProfileFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MerchantProfileFragment> {
  }
}
