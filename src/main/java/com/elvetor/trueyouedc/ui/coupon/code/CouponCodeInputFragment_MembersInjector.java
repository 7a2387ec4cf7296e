/*
 * Sets the three injected fields of a CouponCodeInputFragment from stored Dagger providers.
 * injectMembers fills the child fragment injector and merchant manager through the base-class
 * injectors' static setters, then writes viewModelFactory through this class's own injectFactory.
 */
package com.elvetor.trueyouedc.ui.coupon.code;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject many fragments, since it keeps only providers and no per-fragment state.
 */
public final class CouponCodeInputFragment_MembersInjector implements MembersInjector<CouponCodeInputFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CouponCodeInputFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Equivalent to the constructor; providers are stored unchecked and only queried when
   * injectMembers runs.
   */
  public static MembersInjector<CouponCodeInputFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CouponCodeInputFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CouponCodeInputFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private and reachable from this
   * package; being public static, it can also be called without an injector instance.
   */
  public static void injectFactory(CouponCodeInputFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
