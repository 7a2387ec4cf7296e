package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.shop_online.myshop.location.map.MyShopMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for MyShopMapActivity stands for: it puts the builder of
 * UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent into the injector-factory map under MyShopMapActivity.class.
 */
@Module(subcomponents = UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.class)
public abstract class UiModule_BindMyShopMapActivityy {
  private UiModule_BindMyShopMapActivityy() {}

  @Binds
  @IntoMap
  @ClassKey(MyShopMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent.Builder builder);
}
