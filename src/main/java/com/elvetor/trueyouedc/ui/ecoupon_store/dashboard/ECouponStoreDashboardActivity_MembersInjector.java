/*
 * Injects the five dependency fields of an ECouponStoreDashboardActivity. Providers are stored
 * when the injector is built, via the constructor or the create factory method, and are only read
 * inside injectMembers. Each injectMembers call takes one value from each provider and routes it.
 * The support and framework fragment dispatchers go to DaggerAppCompatActivity_MembersInjector,
 * then the SharePreference, ConsentFormViewModel and MerchantManager go to
 * BaseDaggerActivity_MembersInjector.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ECouponStoreDashboardActivity_MembersInjector implements MembersInjector<ECouponStoreDashboardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed with the fully qualified android.app.Fragment because the plain name Fragment refers to
   * the androidx import.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  /**
   * Provider of the ConsentFormViewModel that injectConsentHomeViewModel receives.
   */
  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public ECouponStoreDashboardActivity_MembersInjector(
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
   * Returns the MembersInjector interface rather than this class, and is otherwise identical to
   * calling the constructor.
   */
  public static MembersInjector<ECouponStoreDashboardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new ECouponStoreDashboardActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        spfProvider,
        consentHomeViewModelProvider,
        merchantManagerProvider);
  }

  /**
   * Each call re-reads every provider and overwrites every field it sets, so injecting the same
   * activity twice replaces the earlier values.
   */
  @Override
  public void injectMembers(ECouponStoreDashboardActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The preference, consent and merchant values pass through here without null checks.
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
