/*
 * Fills the injected fields of a TaeserEntryPointFirstScreenFragment from two providers. The
 * constructor or create only stores the providers. Each injectMembers call asks each provider once
 * and passes the values to the DaggerFragment and BaseDaggerFragment injectors, which set them on
 * the fragment.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint.taeserscreen;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TaeserEntryPointFirstScreenFragment_MembersInjector implements MembersInjector<TaeserEntryPointFirstScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public TaeserEntryPointFirstScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor. It neither checks nor calls the providers, so a
   * null provider fails only when injectMembers calls get on it.
   */
  public static MembersInjector<TaeserEntryPointFirstScreenFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new TaeserEntryPointFirstScreenFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(TaeserEntryPointFirstScreenFragment instance) {
    // The child fragment injector is set before the merchant manager. Both values go in through
    // the base classes' injectors, so this class only supplies them.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
