/*
 * Dagger subcomponent whose AndroidInjector injects an InboxNotificationDetailFragment; the empty
 * abstract Builder takes all of its seeding and build steps from AndroidInjector.Builder.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import com.elvetor.trueyouedc.ui.inbox_notification.detail_page.InboxNotificationDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeMenuListActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent extends AndroidInjector<InboxNotificationDetailFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<InboxNotificationDetailFragment> {
  }
}
