/*
 * Lets StatusNotificationConditionActivity be injected: the subcomponents attribute makes the
 * subcomponent a child of any component installing this module, and its builder joins the
 * class-keyed injector-factory map.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.status_notification.StatusNotificationConditionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for StatusNotificationConditionActivity stands for: it puts the builder of
 * UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent into the injector-factory map under StatusNotificationConditionActivity.class.
 */
@Module(subcomponents = UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.class)
public abstract class UiModule_BindStatusNotificationConditionActivity {
  /**
   * Private constructor blocks instantiation; the module only carries an abstract binding.
   */
  private UiModule_BindStatusNotificationConditionActivity() {}

  /**
   * A second map binding under the same class key in one graph fails at compile time, so the class
   * gets one factory.
   */
  @Binds
  @IntoMap
  @ClassKey(StatusNotificationConditionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindStatusNotificationConditionActivity$StatusNotificationConditionActivitySubcomponent.Builder builder);
}
