/*
 * Fills the injectable fields of GamificationActivity from five providers held for the injector's
 * lifetime. injectMembers takes one value from each provider and passes it to the superclass
 * injectors. DaggerAppCompatActivity receives the support and platform fragment dispatchers, and
 * BaseDaggerActivity receives the shared preference, consent view model and merchant manager. The
 * wiring matches the edit shop location activity's injector line for line, so a change to the base
 * activity's injectable fields needs the same change in both.
 */
package com.elvetor.trueyouedc.ui.gamification;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GamificationActivity_MembersInjector
    implements MembersInjector<GamificationActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  /**
   * Platform fragment dispatcher, kept apart from the androidx one because DaggerAppCompatActivity
   * injects the two fragment kinds through separate fields.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<SharePreference> spfProvider;
  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;
  private final Provider<MerchantManager> merchantManagerProvider;

  public GamificationActivity_MembersInjector(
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

  public static MembersInjector<GamificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new GamificationActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider,
        merchantManagerProvider);
  }

  /**
   * Superclass fields are set before subclass ones. If any provider throws, the fields after it
   * stay unset.
   */
  @Override public void injectMembers(GamificationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    // These fields are declared in BaseDaggerActivity rather than GamificationActivity, so that
    // class's setters are used.
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance,
        consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance,
        merchantManagerProvider.get());
  }
}
