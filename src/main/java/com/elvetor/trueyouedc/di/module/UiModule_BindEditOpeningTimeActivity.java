package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for EditOpeningTimeActivity stands for: it puts the builder of
 * UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent into the injector-factory map under EditOpeningTimeActivity.class.
 */
@Module(subcomponents = UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent.class)
public abstract class UiModule_BindEditOpeningTimeActivity {
  private UiModule_BindEditOpeningTimeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditOpeningTimeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent.Builder builder);
}
