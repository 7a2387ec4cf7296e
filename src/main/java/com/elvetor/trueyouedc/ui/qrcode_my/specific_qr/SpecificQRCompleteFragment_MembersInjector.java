/*
 * Sets three injected fields on a SpecificQRCompleteFragment. The child fragment injector and the
 * merchant manager go in through the base-class injectors, then the SharePreference goes in
 * through injectSpf. create and the constructor only store the providers. Nothing is fetched until
 * injectMembers runs, and each run asks every provider again.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills injected fields of SpecificQRCompleteFragment (the completed QR screen); preferences must stay non-private because it is
 * assigned directly.
 */
public final class SpecificQRCompleteFragment_MembersInjector implements MembersInjector<SpecificQRCompleteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SharePreference> spfProvider;

  /**
   * Providers are kept rather than their values, so a single injector can serve many fragment
   * instances.
   */
  public SpecificQRCompleteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<SharePreference> spfProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.spfProvider = spfProvider;
  }

  public static MembersInjector<SpecificQRCompleteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<SharePreference> spfProvider) {
    return new SpecificQRCompleteFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, spfProvider);
  }

  @Override
  public void injectMembers(SpecificQRCompleteFragment instance) {
    // Each provider is read at this point, so an unscoped binding yields a fresh object for each
    // injected fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectSpf(instance, spfProvider.get());
  }

  public static void injectSpf(SpecificQRCompleteFragment instance, SharePreference spf) {
    // The SharePreference lands in the field named preferences, even though the provider and this
    // helper call it spf.
    instance.preferences = spf;
  }
}
