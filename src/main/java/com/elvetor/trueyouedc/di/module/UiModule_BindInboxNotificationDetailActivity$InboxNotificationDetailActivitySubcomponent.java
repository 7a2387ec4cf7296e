/*
 * Dagger subcomponent that injects the @Inject members of one InboxNotificationDetailActivity,
 * reached through the injector-factory map.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for InboxNotificationDetailActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent extends AndroidInjector<InboxNotificationDetailActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<InboxNotificationDetailActivity> {
  }
}
