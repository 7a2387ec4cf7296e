package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MenuMarketingTypeActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindMenuMarketingTypeActivity$MenuMarketingTypeActivitySubcomponent extends AndroidInjector<MenuMarketingTypeActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MenuMarketingTypeActivity> {
  }
}
