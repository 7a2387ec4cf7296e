/*
 * Dagger subcomponent that injects TaeserSMSFragment; the abstract Builder inherits from
 * AndroidInjector.Builder and takes the fragment to inject.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.ui.manager.sms.taeser.TaeserSMSFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainSMSActivityModule_BindTaeserSMSFragment$TaeserSMSFragmentSubcomponent extends AndroidInjector<TaeserSMSFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TaeserSMSFragment> {}
}
