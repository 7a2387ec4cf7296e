/*
 * Fills a MerchantSearchFragment's fields from two providers. injectMembers reads each provider at
 * call time. The child-fragment injector is written first through the DaggerFragment helper, then
 * the MerchantManager through the BaseDaggerFragment helper. The fragment itself declares no
 * fields of its own for injection here, so nothing is assigned directly.
 */
package com.elvetor.trueyouedc.ui.merchant_search;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MerchantSearchFragment_MembersInjector implements MembersInjector<MerchantSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public MerchantSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  public static MembersInjector<MerchantSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new MerchantSearchFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider);
  }

  /**
   * Call only on an existing fragment; if a provider is scoped, repeated calls share its object.
   */
  @Override
  public void injectMembers(MerchantSearchFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
