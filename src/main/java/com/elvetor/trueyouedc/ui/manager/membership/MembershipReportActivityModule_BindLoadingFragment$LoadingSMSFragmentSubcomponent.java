/*
 * Declares a Dagger subcomponent that injects a LoadingSMSFragment from the sms package through
 * the AndroidInjector contract. Its nested Builder is given the fragment instance before building.
 */
package com.elvetor.trueyouedc.ui.manager.membership;

import com.elvetor.trueyouedc.ui.manager.sms.LoadingSMSFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MembershipReportActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent extends AndroidInjector<LoadingSMSFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoadingSMSFragment> {
  }
}
