package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.order.history.OrderHistoryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for OrderHistoryActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindOrderHistoryActivity$OrderHistoryActivitySubcomponent extends AndroidInjector<OrderHistoryActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OrderHistoryActivity> {
  }
}
