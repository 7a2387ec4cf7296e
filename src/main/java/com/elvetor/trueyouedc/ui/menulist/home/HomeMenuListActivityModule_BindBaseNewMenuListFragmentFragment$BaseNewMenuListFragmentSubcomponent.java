/*
 * Dagger subcomponent that injects a BaseNewMenuListFragment; its empty abstract Builder inherits
 * AndroidInjector.Builder, which seeds the fragment instance and builds the subcomponent.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.BaseNewMenuListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeMenuListActivityModule_BindBaseNewMenuListFragmentFragment$BaseNewMenuListFragmentSubcomponent extends AndroidInjector<BaseNewMenuListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<BaseNewMenuListFragment> {
  }
}
