/*
 * Fills the dependencies of a MembershipReportFragment. The child fragment injector and merchant
 * manager go through the base fragment injectors. A ViewModelProvider.Factory and an SmsTypeCache
 * then go into the fragment's own fields. Each provider is read once per injectMembers call, and
 * only the providers are kept between calls.
 */
package com.elvetor.trueyouedc.ui.manager.membership;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MembershipReportFragment_MembersInjector implements MembersInjector<MembershipReportFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Supplies the ViewModelProvider.Factory stored in the fragment's factory field, which
   * ViewModelProvider uses to build view models.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Typed SmsTypeCache though named for an sms type manager. It ends up in the fragment field
   * smsTypeManager.
   */
  private final Provider<SmsTypeCache> smsTypeManagerProvider;

  public MembershipReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SmsTypeCache> smsTypeManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.smsTypeManagerProvider = smsTypeManagerProvider;
  }

  public static MembersInjector<MembershipReportFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SmsTypeCache> smsTypeManagerProvider) {
    return new MembershipReportFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, smsTypeManagerProvider);
  }

  @Override
  public void injectMembers(MembershipReportFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // Own fields are set after the base values, so the base fields are already filled when
    // injectFactory runs.
    injectFactory(instance, factoryProvider.get());
    injectSmsTypeManager(instance, smsTypeManagerProvider.get());
  }

  /**
   * Static setter writing the factory field directly. The value is stored as given, null included.
   */
  public static void injectFactory(MembershipReportFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Writes the given SmsTypeCache into smsTypeManager without checks. It can be called on its own,
   * outside injectMembers.
   */
  public static void injectSmsTypeManager(MembershipReportFragment instance,
      SmsTypeCache smsTypeManager) {
    instance.smsTypeManager = smsTypeManager;
  }
}
