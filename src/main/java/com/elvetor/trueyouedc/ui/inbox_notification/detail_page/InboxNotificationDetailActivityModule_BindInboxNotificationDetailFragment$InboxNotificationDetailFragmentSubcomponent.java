/*
 * Declares the Dagger subcomponent that injects InboxNotificationDetailFragment, along with the
 * builder that Dagger's Android support uses to create it.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.detail_page;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InboxNotificationDetailActivityModule_BindInboxNotificationDetailFragment$InboxNotificationDetailFragmentSubcomponent extends AndroidInjector<InboxNotificationDetailFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<InboxNotificationDetailFragment> {
  }
}
