package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for EditOpeningTimeActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindEditOpeningTimeActivity$EditOpeningTimeActivitySubcomponent extends AndroidInjector<EditOpeningTimeActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EditOpeningTimeActivity> {
  }
}
