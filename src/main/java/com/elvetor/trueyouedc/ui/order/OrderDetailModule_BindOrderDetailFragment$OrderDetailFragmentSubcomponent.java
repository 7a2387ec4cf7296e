/*
 * Declares a Dagger Android subcomponent that injects an OrderDetailFragment; its Builder takes
 * the fragment instance and builds the injector for it.
 */
package com.elvetor.trueyouedc.ui.order;

import com.elvetor.trueyouedc.ui.order.detail.OrderDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OrderDetailModule_BindOrderDetailFragment$OrderDetailFragmentSubcomponent extends
    AndroidInjector<OrderDetailFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OrderDetailFragment> {
  }
}
