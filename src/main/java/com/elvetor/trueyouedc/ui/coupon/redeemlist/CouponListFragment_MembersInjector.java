/*
 * Fills a CouponListFragment's four injected fields from Dagger providers. injectMembers sets the
 * child fragment injector and merchant manager via the base-class injectors, then the view model
 * factory and shared preference via this class's static setters.
 * ActualCouponListFragment_MembersInjector also calls those setters for CouponRedeemFragment
 * instances, so changes to them affect both injections.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only providers, so one instance can inject any number of fragments.
 */
public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public CouponListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  /**
   * Builds a fresh injector; providers are stored as given and only called during injectMembers.
   */
  public static MembersInjector<CouponListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new CouponListFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, sharePrefProvider);
  }

  /**
   * get is called on every provider for each fragment injected, so a provider's scope decides
   * whether fragments share a value.
   */
  @Override
  public void injectMembers(CouponListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }

  /**
   * Direct field writes: factory and sharePreference must stay reachable from this package and
   * not be private.
   */
  public static void injectFactory(CouponListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Like injectFactory, a plain assignment that replaces any earlier value, including null if
   * passed.
   */
  public static void injectSharePref(CouponListFragment instance, SharePreference sharePref) {
    instance.sharePreference = sharePref;
  }
}
