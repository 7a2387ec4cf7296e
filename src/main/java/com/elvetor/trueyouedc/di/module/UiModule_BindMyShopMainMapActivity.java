package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.shop_online.myshop.location.main.MyShopMainMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for MyShopMainMapActivity stands for: it puts the builder of
 * UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent into the injector-factory map under MyShopMainMapActivity.class.
 */
@Module(subcomponents = UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.class)
public abstract class UiModule_BindMyShopMainMapActivity {
  private UiModule_BindMyShopMainMapActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyShopMainMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindMyShopMainMapActivity$MyShopMainMapActivitySubcomponent.Builder builder);
}
