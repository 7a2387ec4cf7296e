/*
 * Dagger subcomponent that injects an EmailKeyInFragment via AndroidInjector; its nested Builder,
 * extending AndroidInjector.Builder, creates the subcomponent for one fragment instance.
 */
package com.elvetor.trueyouedc.ui.getsliptype;

import com.elvetor.trueyouedc.ui.getsliptype.keyin.EmailKeyInFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SlipTypeActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent extends AndroidInjector<EmailKeyInFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EmailKeyInFragment> { }
}
