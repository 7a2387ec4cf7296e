/*
 * Fills the injected fields of a LocalSelectSlipTypeActivity from five providers held by this
 * object. Building it, through the constructor or create, stores the providers and resolves
 * nothing. Each injectMembers call then takes one value from every provider and writes it with
 * static helpers of the activity's superclasses: DaggerAppCompatActivity's helpers for the
 * androidx and platform fragment dispatchers, and BaseDaggerActivity's helpers for the
 * preferences, consent view model and merchant manager. A second call on the same activity queries
 * every provider again and replaces the values set before.
 */
package com.elvetor.trueyouedc.ui.getsliptype.sliptype.localtype;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LocalSelectSlipTypeActivity_MembersInjector implements MembersInjector<LocalSelectSlipTypeActivity> {
  /**
   * Provides the androidx fragment dispatcher, with get() called once on every injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provides the distinct dispatcher used for platform android.app.Fragment instances, kept apart
   * from the androidx one by the activity base.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public LocalSelectSlipTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.spfProvider = spfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  /**
   * Equivalent to calling the constructor directly; each provider has its own type, so arguments
   * given in the wrong order would fail to type-check.
   */
  public static MembersInjector<LocalSelectSlipTypeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new LocalSelectSlipTypeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(LocalSelectSlipTypeActivity instance) {
    // Dispatchers are written first and the base activity fields after, with each get() made here;
    // if a provider throws, the fields set before it stay set and the rest are left as they were.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
