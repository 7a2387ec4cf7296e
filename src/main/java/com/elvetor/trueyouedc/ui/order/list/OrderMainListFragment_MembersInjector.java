/*
 * Fills the injectable fields of an OrderMainListFragment from three providers. injectMembers sets
 * the dagger.android child fragment injector, then the base fragment's merchant manager, and then
 * the fragment's own ViewModel factory, keeping a parent-first order. Each provider is called once
 * per injectMembers call; whether the value it returns is shared depends on the binding's scope.
 */
package com.elvetor.trueyouedc.ui.order.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderMainListFragment_MembersInjector implements MembersInjector<OrderMainListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OrderMainListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Stores the providers without calling them; lookups happen only in injectMembers.
   */
  public static MembersInjector<OrderMainListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrderMainListFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  /**
   * Writes the field directly, so it must be visible from this package; a null factory is stored
   * as given.
   */
  public static void injectFactory(OrderMainListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(OrderMainListFragment instance) {
    // The order runs from the DaggerFragment ancestor, through the base fragment, to this class's
    // own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
