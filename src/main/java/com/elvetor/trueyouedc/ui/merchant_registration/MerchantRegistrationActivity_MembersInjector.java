/*
 * Fills the injectable fields of a MerchantRegistrationActivity that already exists. The
 * constructor or create() stores five providers, and injectMembers reads each one once per call.
 * The support and framework fragment injectors go to the DaggerAppCompatActivity injector, and the
 * shared preferences, consent form view model and merchant manager go to the BaseDaggerActivity
 * injector. None of the five is set directly here; all go through the static helpers of those two
 * injectors.
 */
package com.elvetor.trueyouedc.ui.merchant_registration;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MerchantRegistrationActivity_MembersInjector implements MembersInjector<MerchantRegistrationActivity> {
  /**
   * Two fragment injectors are needed because androidx Fragment and the platform
   * android.app.Fragment are separate types, and each needs its own DispatchingAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public MerchantRegistrationActivity_MembersInjector(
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

  public static MembersInjector<MerchantRegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new MerchantRegistrationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(MerchantRegistrationActivity instance) {
    // The two DaggerAppCompatActivity-level fields are set before the three
    // BaseDaggerActivity-level ones. A provider that throws stops injection and leaves every later
    // field unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
