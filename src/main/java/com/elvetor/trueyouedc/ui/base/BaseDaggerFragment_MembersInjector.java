/*
 * Sets the child fragment injector and merchant manager of a BaseDaggerFragment from two providers
 * stored at construction. injectMembers passes the first value to the Dagger fragment setter and
 * the second to injectMerchantManager. That static setter is public so that subclass injectors can
 * reuse it. The TeaserB2B, TeaserB2BItem and B2BWeMallWebView fragment injectors all call it.
 */
package com.elvetor.trueyouedc.ui.base;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerFragment_MembersInjector implements MembersInjector<BaseDaggerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public BaseDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  public static MembersInjector<BaseDaggerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new BaseDaggerFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(BaseDaggerFragment instance) {
    // The Dagger field comes before the app field, and every fragment injector shown keeps this
    // order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMerchantManager(instance, merchantManagerProvider.get());
  }

  /**
   * It writes merchantManager directly, so that field must be visible within this package for the
   * subclass injectors to work.
   */
  public static void injectMerchantManager(BaseDaggerFragment instance,
      MerchantManager merchantManager) {
    instance.merchantManager = merchantManager;
  }
}
