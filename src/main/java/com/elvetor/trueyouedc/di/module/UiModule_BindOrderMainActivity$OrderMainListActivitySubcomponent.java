package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.order.list.OrderMainListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for OrderMainListActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindOrderMainActivity$OrderMainListActivitySubcomponent extends AndroidInjector<OrderMainListActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OrderMainListActivity> {
  }
}
