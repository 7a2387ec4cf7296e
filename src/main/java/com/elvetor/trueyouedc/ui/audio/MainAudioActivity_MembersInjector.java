/*
 * Fills the injected members of a MainAudioActivity from five providers. The support and framework
 * fragment injectors go through the DaggerAppCompatActivity setters, and the shared preferences,
 * consent view model and merchant manager go through the BaseDaggerActivity setters. Each provider
 * is queried once per injectMembers call, so whether values are shared between activities depends
 * on the providers, not on this class.
 */
package com.elvetor.trueyouedc.ui.audio;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainAudioActivity_MembersInjector
    implements MembersInjector<MainAudioActivity> {
  /**
   * Fragment injectors for androidx and platform fragments; both are set on the activity before
   * its other fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<SharePreference> spfProvider;
  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;
  private final Provider<MerchantManager> merchantManagerProvider;

  public MainAudioActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SharePreference> spfProvider, Provider<ConsentFormViewModel> consentHomeViewModelProvider, Provider<MerchantManager> merchantManagerProvider) {
      this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
      this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
      this.spfProvider = spfProvider;
      this.consentHomeViewModelProvider = consentHomeViewModelProvider;
      this.merchantManagerProvider = merchantManagerProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are only stored, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<MainAudioActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SharePreference> spfProvider, Provider<ConsentFormViewModel> consentHomeViewModelProvider, Provider<MerchantManager> merchantManagerProvider) {
      return new MainAudioActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(MainAudioActivity instance) {
    // Fragment injectors are set first, then the three BaseDaggerActivity fields; no setter
    // specific to MainAudioActivity is called here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The remaining three values are written through static setters of the base injector, so this
    // class needs no access to the activity's fields.
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
