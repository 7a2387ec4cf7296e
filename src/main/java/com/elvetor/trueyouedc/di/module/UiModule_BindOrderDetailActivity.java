package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.order.detail.OrderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for OrderDetailActivity stands for: it puts the builder of
 * UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent into the injector-factory map under OrderDetailActivity.class.
 */
@Module(subcomponents = UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.class)
public abstract class UiModule_BindOrderDetailActivity {
  private UiModule_BindOrderDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrderDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent.Builder builder);
}
