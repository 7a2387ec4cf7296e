/*
 * Fills a TaeserSMSFragment's injected fields from three Dagger providers. injectMembers takes one
 * value from each provider and passes it to the setter of the class that owns the field: the child
 * fragment injector and MerchantManager go through the superclass injectors, and SharePreference
 * goes through this class's own static setter.
 */
package com.elvetor.trueyouedc.ui.manager.sms.taeser;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TaeserSMSFragment_MembersInjector
    implements MembersInjector<TaeserSMSFragment> {
  /**
   * Providers are stored, not resolved, so get() runs on every injectMembers call rather than once
   * at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public TaeserSMSFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static MembersInjector<TaeserSMSFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new TaeserSMSFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, sharePrefProvider);
  }

  /**
   * Inherited fields are assigned before the fragment's own sharePref field.
   */
  @Override
  public void injectMembers(TaeserSMSFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }

  /**
   * The setter is static and writes the field directly with no null check, so sharePref must be
   * visible from this package, and other code can call it without an injector instance.
   */
  public static void injectSharePref(TaeserSMSFragment instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }
}
