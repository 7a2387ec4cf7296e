package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.shop_online.myshop.location.map.MyShopMapActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MyShopMapActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindMyShopMapActivityy$MyShopMapActivitySubcomponent extends AndroidInjector<MyShopMapActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MyShopMapActivity> {
  }
}
