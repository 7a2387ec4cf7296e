package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for PushNotiSettingActivity stands for: it puts the builder of
 * UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent into the injector-factory map under PushNotiSettingActivity.class.
 */
@Module(subcomponents = UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.class)
public abstract class UiModule_BindPaymentNotiSettingActivity {
  private UiModule_BindPaymentNotiSettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PushNotiSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder builder);
}
