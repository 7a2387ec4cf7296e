/*
 * Dagger subcomponent that injects a TotalSaleMenuListFragment, despite its name; the empty
 * Builder inherits instance seeding and building from AndroidInjector.Builder.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.TotalSaleMenuListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeMenuListActivityModule_BindNewHomeMenuListFragment$NewHomeMenuListFragmentSubcomponent extends AndroidInjector<TotalSaleMenuListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TotalSaleMenuListFragment> {
  }
}
