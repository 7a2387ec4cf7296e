/*
 * Injects a MainMerchantCouponFragment from three providers fixed at construction. injectMembers
 * first sets the two inherited fields, the child fragment injector and the merchant manager,
 * through the library and base fragment injectors. It then sets the fragment's own view model
 * factory through injectFactory. Compared with the coupon list fragment's injector, it lacks only
 * the tracking mapper.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainMerchantCouponFragment_MembersInjector implements MembersInjector<MainMerchantCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MainMerchantCouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainMerchantCouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MainMerchantCouponFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  /**
   * Each provider is read once per call, so a fragment injected again later gets whatever those
   * bindings return at that time.
   */
  @Override
  public void injectMembers(MainMerchantCouponFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-visible factory field directly; kept public and static so other injectors
   * can set it without an instance of this class.
   */
  public static void injectFactory(MainMerchantCouponFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
