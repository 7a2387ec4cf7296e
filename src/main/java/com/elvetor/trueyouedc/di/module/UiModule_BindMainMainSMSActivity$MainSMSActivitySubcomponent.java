package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MainSMSActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent extends AndroidInjector<MainSMSActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MainSMSActivity> {
  }
}
