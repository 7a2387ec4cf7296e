/*
 * Declares an empty Dagger module for the inbox notification detail screen; it contributes no
 * bindings.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.detail_page;

import dagger.Module;

@Module
public abstract class InboxNotificationDetailModule {
}
