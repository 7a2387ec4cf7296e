package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for InboxNotificationDetailActivity stands for: it puts the builder of
 * UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent into the injector-factory map under InboxNotificationDetailActivity.class.
 */
@Module(subcomponents = UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.class)
public abstract class UiModule_BindInboxNotificationDetailActivity {
  private UiModule_BindInboxNotificationDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InboxNotificationDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder builder);
}
