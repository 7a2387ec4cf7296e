/*
 * Injects a B2BWeMallWebViewFragment using only the two providers that BaseDaggerFragment also
 * needs. No setter of its own appears here. injectMembers hands both values to the static setters
 * of the Dagger fragment injector and the BaseDaggerFragment injector. The result is the same as
 * for a plain BaseDaggerFragment.
 */
package com.elvetor.trueyouedc.ui.b2b.webview_wemall;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class B2BWeMallWebViewFragment_MembersInjector implements MembersInjector<B2BWeMallWebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public B2BWeMallWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  public static MembersInjector<B2BWeMallWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new B2BWeMallWebViewFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(B2BWeMallWebViewFragment instance) {
    // Each call to injectMembers calls get() again, so whether fragments share one instance
    // depends on how each provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
