/*
 * Builds ready-to-use CategorySegmentShopFragment instances for Dagger. get creates a new fragment
 * through the no-argument constructor. It then injects the child-fragment injector, merchant
 * manager and view-model factory through the DaggerFragment, BaseDaggerFragment and
 * fragment-specific member injectors before returning it.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategorySegmentShopFragment_Factory implements Factory<CategorySegmentShopFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CategorySegmentShopFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Every call returns a fresh fragment and reads each provider once, so two calls never share a
   * fragment instance.
   */
  @Override
  public CategorySegmentShopFragment get() {
    CategorySegmentShopFragment instance = newCategorySegmentShopFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // Reuses the static setter from the fragment's MembersInjector, so the factory field is
    // written in one place.
    CategorySegmentShopFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static CategorySegmentShopFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CategorySegmentShopFragment_Factory(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  /**
   * Plain construction with no injection, so callers using this directly must set the fields
   * themselves.
   */
  public static CategorySegmentShopFragment newCategorySegmentShopFragment() {
    return new CategorySegmentShopFragment();
  }
}
