/*
 * Fills a ProductListFragment's injectable fields from four Dagger providers. injectMembers sets
 * the DaggerFragment child injector, then the BaseDaggerFragment merchant manager, then this
 * fragment's own factory and sharePref fields. Unlike the activity injectors, SharePreference has
 * a single provider that feeds only one field.
 */
package com.elvetor.trueyouedc.ui.product.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the fragment stores in its factory field.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public ProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new ProductListFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, sharePrefProvider);
  }

  /**
   * Base-class fields are assigned before the fragment's own fields. Each get call happens at
   * assignment time, so a failing provider leaves the later fields null.
   */
  @Override
  public void injectMembers(ProductListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }

  /**
   * Assigns the field directly, so factory must be visible from this package. Because the method
   * is public and static, the factory can also be set without building an injector.
   */
  public static void injectFactory(ProductListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharePref(ProductListFragment instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }
}
