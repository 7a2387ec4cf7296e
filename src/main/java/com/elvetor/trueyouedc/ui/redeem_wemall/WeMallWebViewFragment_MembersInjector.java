/*
 * Dagger members injector for WeMallWebViewFragment that keeps two providers. In injectMembers it
 * sets the child fragment injector through DaggerFragment's injector, then the MerchantManager
 * through BaseDaggerFragment's injector. No field of WeMallWebViewFragment itself is assigned
 * here, so this class has no local static inject method.
 */
package com.elvetor.trueyouedc.ui.redeem_wemall;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WeMallWebViewFragment_MembersInjector implements MembersInjector<WeMallWebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public WeMallWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  /**
   * Static factory that forwards both providers to the constructor unchanged.
   */
  public static MembersInjector<WeMallWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new WeMallWebViewFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(WeMallWebViewFragment instance) {
    // Providers are read only here, once per injected fragment, not when the injector is built.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
