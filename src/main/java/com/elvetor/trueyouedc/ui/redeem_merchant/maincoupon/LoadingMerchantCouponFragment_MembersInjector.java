/*
 * Injects a LoadingMerchantCouponFragment, which has no injected fields of its own. injectMembers
 * only sets the two inherited ones: the child fragment injector through the dagger.android support
 * injector, and the merchant manager through the base fragment's injector. Both providers are
 * fixed at construction and read once on every injection.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoadingMerchantCouponFragment_MembersInjector implements MembersInjector<LoadingMerchantCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public LoadingMerchantCouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  public static MembersInjector<LoadingMerchantCouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new LoadingMerchantCouponFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider);
  }

  /**
   * Each call reads both providers afresh; with no own fields, the fragment receives only what the
   * two base injectors set.
   */
  @Override
  public void injectMembers(LoadingMerchantCouponFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
