/*
 * Dagger subcomponent that injects a PromotionListFragment; its empty abstract Builder inherits
 * seeding and building from AndroidInjector.Builder.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import com.elvetor.trueyouedc.ui.promotion_list.PromotionListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeMenuListActivityModule_BindPromotionListFragment$PromotionListFragmentSubcomponent extends AndroidInjector<PromotionListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PromotionListFragment> {
  }
}
