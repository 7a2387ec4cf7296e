package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MembershipReportActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent extends AndroidInjector<MembershipReportActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MembershipReportActivity> {
  }
}
