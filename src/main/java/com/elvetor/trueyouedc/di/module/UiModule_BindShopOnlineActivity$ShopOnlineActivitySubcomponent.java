package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ShopOnlineActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent extends AndroidInjector<ShopOnlineActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ShopOnlineActivity> {
  }
}
