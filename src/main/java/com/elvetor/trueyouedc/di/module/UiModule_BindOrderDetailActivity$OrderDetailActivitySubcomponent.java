package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.order.detail.OrderDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for OrderDetailActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindOrderDetailActivity$OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity> {
  }
}
