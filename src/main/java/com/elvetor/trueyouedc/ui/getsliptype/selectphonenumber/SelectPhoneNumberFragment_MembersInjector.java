/*
 * Fills the injected fields of the phone number selection fragment. It keeps only the two
 * providers given to create or the constructor, and each injectMembers call asks both providers
 * for a value and hands each value to a static setter on one of the fragment's base classes.
 */
package com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectPhoneNumberFragment_MembersInjector implements MembersInjector<SelectPhoneNumberFragment> {
  /**
   * Supplies the injector that SelectPhoneNumberFragment's Dagger support base uses for its own
   * child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public SelectPhoneNumberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  /**
   * Static factory that does the same as calling the constructor directly.
   */
  public static MembersInjector<SelectPhoneNumberFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new SelectPhoneNumberFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(SelectPhoneNumberFragment instance) {
    // The Dagger fragment base is filled first and the app's base fragment second; if a provider
    // throws, the fields after it are left unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
