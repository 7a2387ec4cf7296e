/*
 * Gives screens that share this ViewModel one LiveData holding the inbox notification list
 * response. The getter returns the same final object on every call, so whoever writes to it and
 * whoever observes it see the same value.
 */
package com.elvetor.trueyouedc.ui.inbox_notification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse;

import org.jetbrains.annotations.NotNull;

public final class InboxNotificationListLiveDataViewModel extends ViewModel {
  @NotNull
  private final MutableLiveData<InboxNotificationListDataResponse> inboxNotificationList = new MutableLiveData<>();

  @NotNull
  public final MutableLiveData<InboxNotificationListDataResponse> getInboxNotificationList() {
    return inboxNotificationList;
  }
}
