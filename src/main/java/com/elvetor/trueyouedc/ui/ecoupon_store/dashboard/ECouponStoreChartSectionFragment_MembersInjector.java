/*
 * Fills the injected fields of an ECouponStoreChartSectionFragment from three providers held since
 * construction. injectMembers takes one value from each per call and sets them in this order. The
 * child fragment dispatcher goes via DaggerFragment_MembersInjector, the merchant manager via
 * BaseDaggerFragment_MembersInjector, and the ViewModelProvider.Factory via this class's
 * injectFactory.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ECouponStoreChartSectionFragment_MembersInjector implements MembersInjector<ECouponStoreChartSectionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Source of the factory that the fragment keeps in its factory field.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ECouponStoreChartSectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ECouponStoreChartSectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ECouponStoreChartSectionFragment_MembersInjector(
        childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  /**
   * Repeat calls fetch from the providers again and replace the earlier values.
   */
  @Override
  public void injectMembers(ECouponStoreChartSectionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the fragment's factory field is not
   * private and this class shares its package. It can also be called on its own to swap the
   * factory.
   */
  public static void injectFactory(ECouponStoreChartSectionFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
