/*
 * Declares a Dagger Android subcomponent that injects an OrderHistoryFragment; its Builder takes
 * the fragment instance and builds the injector for it.
 */
package com.elvetor.trueyouedc.ui.order;

import com.elvetor.trueyouedc.ui.order.history.OrderHistoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OrderHistoryModule_BindOrderHistoryFragment$OrderHistoryFragmentSubcomponent extends
    AndroidInjector<OrderHistoryFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OrderHistoryFragment> {
  }
}
