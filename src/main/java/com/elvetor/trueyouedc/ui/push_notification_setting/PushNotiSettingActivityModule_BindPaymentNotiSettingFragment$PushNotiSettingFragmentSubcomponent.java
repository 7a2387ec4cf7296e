/*
 * Declares a subcomponent whose only job is injecting a PushNotiSettingFragment, built through the
 * nested Builder taken from AndroidInjector.Builder.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PushNotiSettingActivityModule_BindPaymentNotiSettingFragment$PushNotiSettingFragmentSubcomponent extends AndroidInjector<PushNotiSettingFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PushNotiSettingFragment> {
  }
}
