/*
 * Dagger subcomponent that injects a MoreListFragment; the empty Builder gets its seeding and
 * build steps from AndroidInjector.Builder.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import com.elvetor.trueyouedc.ui.more.MoreListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeMenuListActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent extends AndroidInjector<MoreListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MoreListFragment> {
  }
}
