package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for MainSMSActivity stands for: it puts the builder of
 * UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent into the injector-factory map under MainSMSActivity.class.
 */
@Module(subcomponents = UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.class)
public abstract class UiModule_BindMainMainSMSActivity {
  private UiModule_BindMainMainSMSActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainSMSActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder builder);
}
