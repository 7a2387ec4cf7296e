/*
 * Dagger MembersInjector that fills an ExpireECouponFragment's fields from three providers.
 * injectMembers first sets the child fragment injector declared on DaggerFragment, then the
 * merchant manager on BaseDaggerFragment, and last this fragment's own ViewModelProvider.Factory.
 * The fragment needs this injection to run before it reads these fields, such as when it builds
 * its view models with the factory.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.expireecoupon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExpireECouponFragment_MembersInjector implements MembersInjector<ExpireECouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Supplies the ViewModelProvider.Factory stored in the fragment's factory field, the only member
   * this injector sets on ExpireECouponFragment itself.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ExpireECouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExpireECouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ExpireECouponFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ExpireECouponFragment instance) {
    // Members are injected from the top of the class hierarchy down, and each value comes from its
    // own provider get() call at injection time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the component can set the factory without building an injector; the field must be
   * non-private for this same-package assignment to compile.
   */
  public static void injectFactory(ExpireECouponFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
