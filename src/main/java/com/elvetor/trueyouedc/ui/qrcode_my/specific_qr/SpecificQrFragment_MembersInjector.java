/*
 * Fills the injected fields of a SpecificQrFragment. The child fragment injector and the merchant
 * manager go in through the base-class injectors. Then come the fragment's own
 * ViewModelProvider.Factory and SharePreference fields. The factory is typed as the androidx
 * interface, so any binding of ViewModelProvider.Factory satisfies it. Each provider is read once
 * per injectMembers call.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpecificQrFragment_MembersInjector implements MembersInjector<SpecificQrFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Bound to the androidx interface, unlike MyQRFragment's injector, which asks for
   * ViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharePreference> sharePrefProvider;

  /**
   * Only stores the four providers. No dependency is created until injectMembers runs.
   */
  public SpecificQrFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static MembersInjector<SpecificQrFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new SpecificQrFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, sharePrefProvider);
  }

  @Override
  public void injectMembers(SpecificQrFragment instance) {
    // Inherited fields are set first, then the fragment's own two fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }

  public static void injectFactory(SpecificQrFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Writes the package-visible sharePref field directly, so that field must not become private.
   */
  public static void injectSharePref(SpecificQrFragment instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }
}
