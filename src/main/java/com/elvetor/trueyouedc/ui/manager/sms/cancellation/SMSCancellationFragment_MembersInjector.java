/*
 * Fills a SMSCancellationFragment's fields from three providers stored at construction.
 * injectMembers first sets the child fragment injector inherited from DaggerFragment. It then sets
 * the fragment's own SharePreference and ViewModelProvider.Factory fields through the static
 * setters, which can also be called on their own.
 */
package com.elvetor.trueyouedc.ui.manager.sms.cancellation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SMSCancellationFragment_MembersInjector
    implements MembersInjector<SMSCancellationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SharePreference> sharePrefProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SMSCancellationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sharePrefProvider = sharePrefProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SMSCancellationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SMSCancellationFragment_MembersInjector(
        childFragmentInjectorProvider, sharePrefProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SMSCancellationFragment instance) {
    // The inherited field is set before the fragment's own fields. Each provider's get() runs on
    // every injection call.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns a field visible to this package with no null check, so a null value is stored
   * unchanged.
   */
  public static void injectSharePref(SMSCancellationFragment instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }

  public static void injectFactory(SMSCancellationFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
