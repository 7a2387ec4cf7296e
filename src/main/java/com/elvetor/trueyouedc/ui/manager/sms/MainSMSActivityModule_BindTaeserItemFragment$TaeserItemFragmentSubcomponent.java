/*
 * Dagger subcomponent that injects TaeserItemFragment, built by a nested Builder that extends
 * AndroidInjector.Builder and receives the fragment instance.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.ui.manager.sms.taeser.adapter.TaeserItemFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainSMSActivityModule_BindTaeserItemFragment$TaeserItemFragmentSubcomponent extends AndroidInjector<TaeserItemFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TaeserItemFragment> {}
}
