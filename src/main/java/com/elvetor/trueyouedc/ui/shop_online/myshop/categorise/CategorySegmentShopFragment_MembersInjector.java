/*
 * Injects an existing CategorySegmentShopFragment from three Dagger providers held since
 * construction or create. injectMembers reads each provider once. It hands the child-fragment
 * injector and merchant manager to the DaggerFragment and BaseDaggerFragment injectors, then sets
 * the view-model factory. CategorySegmentShopFragment_Factory also calls the static injectFactory,
 * so changing its signature affects both classes.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CategorySegmentShopFragment_MembersInjector implements MembersInjector<CategorySegmentShopFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Source of the ViewModelProvider.Factory stored in the fragment.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CategorySegmentShopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategorySegmentShopFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CategorySegmentShopFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  /**
   * Acts on an already constructed fragment and stores provider values as returned, without null
   * checks, re-reading the providers on each call.
   */
  @Override
  public void injectMembers(CategorySegmentShopFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct write to the factory field, which must remain visible to this package.
   */
  public static void injectFactory(CategorySegmentShopFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
