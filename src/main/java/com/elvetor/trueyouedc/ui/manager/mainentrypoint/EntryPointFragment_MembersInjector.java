/*
 * Fills four injectable fields of an EntryPointFragment from Dagger providers. injectMembers first
 * sets the two inherited ones, the child fragment injector through DaggerFragment_MembersInjector
 * and the MerchantManager through BaseDaggerFragment_MembersInjector, then the fragment's own
 * SharePreference and ViewModelProvider.Factory through the static helpers below, which write the
 * fragment's fields directly.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EntryPointFragment_MembersInjector implements MembersInjector<EntryPointFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SharePreference> sharePrefProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EntryPointFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.sharePrefProvider = sharePrefProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EntryPointFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EntryPointFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, sharePrefProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EntryPointFragment instance) {
    // Each provider's get runs on every injection, so whether fragments share an instance depends
    // on the binding's scope, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static setter usable without an injector instance; it assigns the field with no null check, so
   * the fragment holds whatever the provider returned.
   */
  public static void injectSharePref(EntryPointFragment instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }

  /**
   * Writes the ViewModelProvider.Factory straight into the fragment's field, in the same way as
   * injectSharePref.
   */
  public static void injectFactory(EntryPointFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
