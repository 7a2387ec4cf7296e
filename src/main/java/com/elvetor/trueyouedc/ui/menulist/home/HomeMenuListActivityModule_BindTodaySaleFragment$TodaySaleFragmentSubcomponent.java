/*
 * Dagger subcomponent that injects a TodaySaleFragment; its empty abstract Builder inherits
 * seeding and building from AndroidInjector.Builder.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import com.elvetor.trueyouedc.ui.menulist.home.today_sale_section.TodaySaleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeMenuListActivityModule_BindTodaySaleFragment$TodaySaleFragmentSubcomponent extends AndroidInjector<TodaySaleFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TodaySaleFragment> {
  }
}
