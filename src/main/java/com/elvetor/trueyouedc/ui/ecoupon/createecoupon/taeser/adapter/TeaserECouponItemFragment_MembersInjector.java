/*
 * Fills a TeaserECouponItemFragment's injectable fields, both of which are held by its parent
 * fragment classes: the child fragment injector and the merchant manager. It has no setter of its
 * own. injectMembers hands both writes to the parent classes' static inject helpers, child
 * injector first.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.taeser.adapter;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TeaserECouponItemFragment_MembersInjector implements MembersInjector<TeaserECouponItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public TeaserECouponItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  /**
   * Same as calling the constructor, so callers need only the two providers.
   */
  public static MembersInjector<TeaserECouponItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new TeaserECouponItemFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(TeaserECouponItemFragment instance) {
    // Each call fetches from both providers again. A provider that throws here leaves the merchant
    // manager unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
