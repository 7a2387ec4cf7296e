/*
 * Child component that performs member injection on a StatusNotificationConditionActivity,
 * resolving each dependency from the parent component because it declares no modules itself.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.status_notification.StatusNotificationConditionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for StatusNotificationConditionActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent extends AndroidInjector<StatusNotificationConditionActivity> {
  /**
   * Dagger generates the implementation; create(activity) calls seedInstance with the activity and
   * then build, so the instance is bound during injection.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<StatusNotificationConditionActivity> {
  }
}
