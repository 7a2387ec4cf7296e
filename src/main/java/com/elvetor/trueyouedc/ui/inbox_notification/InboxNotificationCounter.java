/*
 * Holds process-wide inbox notification state in static fields reached through the single
 * instance: a LiveData count that observers can watch, and a flag saying whether a new
 * notification has arrived.
 */
package com.elvetor.trueyouedc.ui.inbox_notification;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class InboxNotificationCounter {
  public static final InboxNotificationCounter instance = new InboxNotificationCounter();

  private static MutableLiveData<Integer> countLiveData = new MutableLiveData<>();

  /**
   * Starts false and changes only through setNewInboxNotification.
   */
  private static boolean newInboxNotification = false;

  private InboxNotificationCounter() {

  }

  @NotNull
  public MutableLiveData<Integer> getCountLiveData() {
    return countLiveData;
  }


  public boolean isNewInboxNotification() {
    return newInboxNotification;
  }

  public void setNewInboxNotification(boolean newInboxNotification) {
    InboxNotificationCounter.newInboxNotification = newInboxNotification;
  }
}
