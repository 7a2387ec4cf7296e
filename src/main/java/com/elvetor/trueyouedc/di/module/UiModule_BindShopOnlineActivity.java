package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for ShopOnlineActivity stands for: it puts the builder of
 * UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent into the injector-factory map under ShopOnlineActivity.class.
 */
@Module(subcomponents = UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.class)
public abstract class UiModule_BindShopOnlineActivity {
  private UiModule_BindShopOnlineActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShopOnlineActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder builder);
}
