/*
 * Subcomponent that injects an OrderListFragment; its Builder, inheriting AndroidInjector.Builder,
 * receives the fragment and produces the injector for its fields.
 */
package com.elvetor.trueyouedc.ui.order.list.module;

import com.elvetor.trueyouedc.ui.order.list.OrderListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OrderMainListActivityModule_BindOrderNewFragment$OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {
  }
}
