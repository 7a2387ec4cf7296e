/*
 * Fills the injected fields of a MyMerchantCouponFragment in a fixed order: the child fragment
 * injector from the DaggerFragment base, then the MerchantManager from the BaseDaggerFragment
 * base, and last the ViewModelProvider.Factory this class declares. Each call to injectMembers
 * resolves all three providers again.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyMerchantCouponFragment_MembersInjector implements MembersInjector<MyMerchantCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyMerchantCouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyMerchantCouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyMerchantCouponFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MyMerchantCouponFragment instance) {
    // Injection walks the class hierarchy from the outermost base down, so base-class fields are
    // set before subclass fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The merchant manager belongs to BaseDaggerFragment, so that class's injector is reused
    // rather than setting the field here.
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the fragment's factory field must be visible
   * within this package.
   */
  public static void injectFactory(MyMerchantCouponFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
