package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for PushNotiSettingActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent extends AndroidInjector<PushNotiSettingActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PushNotiSettingActivity> {
  }
}
