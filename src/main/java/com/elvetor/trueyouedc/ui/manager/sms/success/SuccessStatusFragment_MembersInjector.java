/*
 * Injects CreateSMSSuccessFragment through the DaggerFragment and BaseDaggerFragment member
 * injectors. It uses a child fragment injector Provider and a MerchantManager Provider, both
 * stored at construction. create returns the injector typed as MembersInjector, and each
 * injectMembers call reads both Providers once.
 */
package com.elvetor.trueyouedc.ui.manager.sms.success;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the inherited fields. CreateSMSSuccessFragment adds no injected members of its own.
 */
public final class SuccessStatusFragment_MembersInjector implements MembersInjector<CreateSMSSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public SuccessStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  /**
   * Returns the interface type, so callers only see injectMembers.
   */
  public static MembersInjector<CreateSMSSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new SuccessStatusFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(CreateSMSSuccessFragment instance) {
    // DaggerFragment's child injector is set before BaseDaggerFragment's MerchantManager,
    // superclass first. Each call takes whatever instances the Providers return at that time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
