package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.shop_online.myshop.location.main.MyShopMainMapActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MyShopMainMapActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent extends AndroidInjector<MyShopMainMapActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MyShopMainMapActivity> {
  }
}
