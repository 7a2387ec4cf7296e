/*
 * Populates the four injected fields of a SummarySMSFragment. The constructor keeps four
 * Providers, and injectMembers reads each one once. It hands the child fragment injector and the
 * MerchantManager to the superclass injectors, then sets the fragment's own
 * ViewModelProvider.Factory and SharePreference. The two static inject methods write those fields
 * directly, so a caller holding the values can fill them without constructing this class.
 */
package com.elvetor.trueyouedc.ui.manager.sms.summary;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SummarySMSFragment_MembersInjector implements MembersInjector<SummarySMSFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public SummarySMSFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<SummarySMSFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new SummarySMSFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, sharePrefProvider);
  }

  @Override
  public void injectMembers(SummarySMSFragment instance) {
    // Superclass fields are written before the fragment's own, and factory is written before
    // sharePref. None of the values is checked for null.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }

  /**
   * Assigns the non-private field on the fragment. Calling it again overwrites the earlier
   * factory.
   */
  public static void injectFactory(SummarySMSFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Same pattern as injectFactory, for the SharePreference field.
   */
  public static void injectSharePref(SummarySMSFragment instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }
}
