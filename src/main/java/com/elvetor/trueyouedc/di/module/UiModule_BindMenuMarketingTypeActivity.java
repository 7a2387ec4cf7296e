package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for MenuMarketingTypeActivity stands for: it puts the builder of
 * UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent into the injector-factory map under MenuMarketingTypeActivity.class.
 */
@Module(subcomponents = UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.class)
public abstract class UiModule_BindMenuMarketingTypeActivity {
  private UiModule_BindMenuMarketingTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MenuMarketingTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent.Builder builder);
}
