/*
 * Populates a SlipTypeMenuListFragment's injected fields using two Providers stored at
 * construction. The static create method and the constructor yield the same injector, and
 * injectMembers is then called with each fragment to fill; both Providers are queried again on
 * every call. Assignment goes through the member injectors of DaggerFragment and
 * BaseDaggerFragment, so the child fragment injector and the MerchantManager end up in fields
 * those supertypes declare.
 */
package com.elvetor.trueyouedc.ui.getsliptype.menu;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SlipTypeMenuListFragment_MembersInjector implements MembersInjector<SlipTypeMenuListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public SlipTypeMenuListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  public static MembersInjector<SlipTypeMenuListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new SlipTypeMenuListFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider);
  }

  /**
   * The DaggerFragment child injector is assigned first, then the BaseDaggerFragment
   * MerchantManager, mirroring the superclass order.
   */
  @Override
  public void injectMembers(SlipTypeMenuListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
