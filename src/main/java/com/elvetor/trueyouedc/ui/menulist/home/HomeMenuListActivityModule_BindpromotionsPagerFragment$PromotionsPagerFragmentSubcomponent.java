/*
 * Dagger subcomponent that injects a PromotionsPagerFragment; its empty abstract Builder inherits
 * AndroidInjector.Builder, which seeds the instance and builds the subcomponent.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.PromotionsPagerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeMenuListActivityModule_BindpromotionsPagerFragment$PromotionsPagerFragmentSubcomponent extends AndroidInjector<PromotionsPagerFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PromotionsPagerFragment> {
  }
}
