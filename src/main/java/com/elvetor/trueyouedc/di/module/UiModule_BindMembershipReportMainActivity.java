package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for MembershipReportActivity stands for: it puts the builder of
 * UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent into the injector-factory map under MembershipReportActivity.class.
 */
@Module(subcomponents = UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.class)
public abstract class UiModule_BindMembershipReportMainActivity {
  private UiModule_BindMembershipReportMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MembershipReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder builder);
}
