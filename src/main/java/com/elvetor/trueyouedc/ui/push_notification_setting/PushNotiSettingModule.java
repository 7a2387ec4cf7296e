/*
 * Declares an empty Dagger module for the push notification setting screen; it contributes no
 * bindings.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting;

import dagger.Module;

@Module
public abstract class PushNotiSettingModule {
}
