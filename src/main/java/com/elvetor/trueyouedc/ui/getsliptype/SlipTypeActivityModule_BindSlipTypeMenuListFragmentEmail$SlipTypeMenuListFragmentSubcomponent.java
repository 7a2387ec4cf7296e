/*
 * Dagger subcomponent acting as the AndroidInjector for SlipTypeMenuListFragment; the nested
 * abstract Builder, an AndroidInjector.Builder, builds one subcomponent per fragment being
 * injected.
 */
package com.elvetor.trueyouedc.ui.getsliptype;

import com.elvetor.trueyouedc.ui.getsliptype.menu.SlipTypeMenuListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SlipTypeActivityModule_BindSlipTypeMenuListFragmentEmail$SlipTypeMenuListFragmentSubcomponent extends AndroidInjector<SlipTypeMenuListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SlipTypeMenuListFragment> {
  }
}
