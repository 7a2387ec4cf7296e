/*
 * Injects an EmailKeyInFragment with two values drawn from Providers kept since construction.
 * Callers obtain the injector through create or the constructor and call injectMembers for each
 * fragment; each call fetches values from both Providers anew. The child fragment injector is set
 * through DaggerFragment's member injector and the MerchantManager through BaseDaggerFragment's,
 * so both values land in fields declared on those supertypes.
 */
package com.elvetor.trueyouedc.ui.getsliptype.keyin;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmailKeyInFragment_MembersInjector implements MembersInjector<EmailKeyInFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public EmailKeyInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  public static MembersInjector<EmailKeyInFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new EmailKeyInFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider);
  }

  /**
   * Order follows the class hierarchy: the DaggerFragment field is assigned before the
   * BaseDaggerFragment field.
   */
  @Override
  public void injectMembers(EmailKeyInFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
