/*
 * Declares the Dagger subcomponent that injects a MembershipReportFragment. Its abstract Builder
 * takes the fragment and produces the injector.
 */
package com.elvetor.trueyouedc.ui.manager.membership;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MembershipReportActivityModule_BindMembershipReportFragment$MembershipReportFragmentSubcomponent extends AndroidInjector<MembershipReportFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MembershipReportFragment> {
  }
}
