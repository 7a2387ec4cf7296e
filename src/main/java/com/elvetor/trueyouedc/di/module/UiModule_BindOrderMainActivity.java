package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.order.list.OrderMainListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for OrderMainListActivity stands for: it puts the builder of
 * UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent into the injector-factory map under OrderMainListActivity.class.
 */
@Module(subcomponents = UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.class)
public abstract class UiModule_BindOrderMainActivity {
  private UiModule_BindOrderMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrderMainListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent.Builder builder);
}
