/*
 * Fills a TeaserCreateECouponFragment's injectable fields from three providers. injectMembers
 * takes one value from each provider and sets the parent classes' child fragment injector and
 * merchant manager before the fragment's own preference store. create and the constructor build
 * the same injector. injectSharePref sets that single field on its own.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.taeser;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TeaserCreateECouponFragment_MembersInjector implements MembersInjector<TeaserCreateECouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public TeaserCreateECouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static MembersInjector<TeaserCreateECouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new TeaserCreateECouponFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, sharePrefProvider);
  }

  @Override
  public void injectMembers(TeaserCreateECouponFragment instance) {
    // The lookup happens on every injectMembers call, so repeated injection may hand the fragment
    // different instances unless the binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }

  public static void injectSharePref(TeaserCreateECouponFragment instance, SharePreference sharePref) {
    // Direct field write with no check, so a null from the caller is stored as is.
    instance.sharePref = sharePref;
  }
}
