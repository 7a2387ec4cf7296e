/*
 * Subcomponent that injects an OrderMainListFragment; its Builder, inheriting
 * AndroidInjector.Builder, takes the fragment instance and builds the injector that fills its
 * fields.
 */
package com.elvetor.trueyouedc.ui.order.list.module;

import com.elvetor.trueyouedc.ui.order.list.OrderMainListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OrderMainListActivityModule_BindOrderMainFragment$OrderMainListFragmentSubcomponent extends AndroidInjector<OrderMainListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OrderMainListFragment> {
  }
}
