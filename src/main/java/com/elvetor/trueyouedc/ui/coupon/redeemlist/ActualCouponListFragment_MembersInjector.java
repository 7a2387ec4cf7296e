/*
 * Injects a CouponRedeemFragment, despite the injector's name, using four Dagger providers.
 * CouponListFragment_MembersInjector's injectFactory and injectSharePref accept this instance, so
 * CouponRedeemFragment must be a CouponListFragment subtype. Its view model factory and shared
 * preference fields are therefore the ones declared there, and that injector's setters write them;
 * this class keeps no copies of them.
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

public final class ActualCouponListFragment_MembersInjector implements MembersInjector<CouponRedeemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Source of the SharePreference stored in the inherited sharePreference field.
   */
  private final Provider<SharePreference> sharePrefProvider;

  public ActualCouponListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  /**
   * Returns a new injector per call; nothing is validated, so a null provider fails only at the
   * matching get inside injectMembers.
   */
  public static MembersInjector<CouponRedeemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new ActualCouponListFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, sharePrefProvider);
  }

  @Override
  public void injectMembers(CouponRedeemFragment instance) {
    // Fields are set from the base class down: child injector, merchant manager, then
    // CouponListFragment's factory and sharePreference.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // Reusing the parent's setters keeps a single place that knows the field names factory and
    // sharePreference.
    CouponListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    CouponListFragment_MembersInjector.injectSharePref(instance, sharePrefProvider.get());
  }
}
