/*
 * Dagger subcomponent whose builder takes a slip settings fragment and produces the injector for
 * it.
 */
package com.elvetor.trueyouedc.ui.getsliptype.settings;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SlipSettingsActivityModule_BindSlipSettingsFragment$SlipSettingsFragmentSubcomponent extends AndroidInjector<SlipSettingsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SlipSettingsFragment> {}
}
