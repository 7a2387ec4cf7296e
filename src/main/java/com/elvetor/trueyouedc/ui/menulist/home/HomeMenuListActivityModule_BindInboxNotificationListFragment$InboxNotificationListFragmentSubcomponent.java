/*
 * Dagger subcomponent whose AndroidInjector injects an InboxNotificationListFragment; the empty
 * abstract Builder takes all of its seeding and build steps from AndroidInjector.Builder.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import com.elvetor.trueyouedc.ui.inbox_notification.list_page.InboxNotificationListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeMenuListActivityModule_BindInboxNotificationListFragment$InboxNotificationListFragmentSubcomponent extends AndroidInjector<InboxNotificationListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<InboxNotificationListFragment> {
  }
}
