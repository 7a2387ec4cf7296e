/*
 * Fills the injected fields of a ReportECouponFragment from three stored providers. injectMembers
 * fetches one value from each provider per call and assigns them in order. The child fragment
 * dispatcher goes through DaggerFragment_MembersInjector, the merchant manager through
 * BaseDaggerFragment_MembersInjector, and then the view model factory through this class's own
 * injectFactory.
 */
package com.elvetor.trueyouedc.ui.ecoupon.reportecoupon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReportECouponFragment_MembersInjector implements MembersInjector<ReportECouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the fragment keeps in its factory field.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReportECouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReportECouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReportECouponFragment_MembersInjector(
        childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  /**
   * Each call reads all three providers again and replaces whatever the fields held before.
   */
  @Override
  public void injectMembers(ReportECouponFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so ReportECouponFragment.factory must be visible in this package,
   * since a private field would not compile. Being public and static, it can also set a factory
   * without the other providers.
   */
  public static void injectFactory(ReportECouponFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
