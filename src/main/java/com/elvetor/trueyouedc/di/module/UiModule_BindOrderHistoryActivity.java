package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.order.history.OrderHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for OrderHistoryActivity stands for: it puts the builder of
 * UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent into the injector-factory map under OrderHistoryActivity.class.
 */
@Module(subcomponents = UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.class)
public abstract class UiModule_BindOrderHistoryActivity {
  private UiModule_BindOrderHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrderHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent.Builder builder);
}
