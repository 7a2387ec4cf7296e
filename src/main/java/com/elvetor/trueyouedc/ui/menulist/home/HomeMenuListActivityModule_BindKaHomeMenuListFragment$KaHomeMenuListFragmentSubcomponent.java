/*
 * Dagger subcomponent that injects a KaHomeMenuListSectionFragment, despite its name; the empty
 * Builder inherits instance seeding and building from AndroidInjector.Builder.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.KaHomeMenuListSectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeMenuListActivityModule_BindKaHomeMenuListFragment$KaHomeMenuListFragmentSubcomponent extends AndroidInjector<KaHomeMenuListSectionFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<KaHomeMenuListSectionFragment> {
  }
}
