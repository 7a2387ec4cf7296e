/*
 * Dagger subcomponent that injects SummarySMSFragment, with a nested Builder derived from
 * AndroidInjector.Builder that takes the fragment instance.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.ui.manager.sms.summary.SummarySMSFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainSMSActivityModule_BindSummarySMSFragment$SummarySMSFragmentSubcomponent extends AndroidInjector<SummarySMSFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SummarySMSFragment> {}
}
