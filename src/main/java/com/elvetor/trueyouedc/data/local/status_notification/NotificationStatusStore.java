/*
 * Contract exposing dismissed and enabled flags; only the enabled flag has a setter.
 */
package com.elvetor.trueyouedc.data.local.status_notification;

public interface NotificationStatusStore {
  boolean isDismissed();

  boolean isEnabled();

  void setEnabled(boolean enabled);
}
