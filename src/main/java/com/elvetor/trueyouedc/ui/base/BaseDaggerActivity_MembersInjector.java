/*
 * Sets the five injectable fields of a BaseDaggerActivity from providers stored when the injector
 * is constructed. injectMembers first fills the support and framework fragment injectors through
 * the Dagger AppCompat activity setters, then the preference, consent view model and merchant
 * manager through this class's static setters. The static setters are public so that subclass
 * injectors can reuse them. The injectors for B2BWebViewWeMallActivity and
 * BaseDaggerToolbarActivity call them in the same order.
 */
package com.elvetor.trueyouedc.ui.base;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerActivity_MembersInjector implements MembersInjector<BaseDaggerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public BaseDaggerActivity_MembersInjector(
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

  public static MembersInjector<BaseDaggerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new BaseDaggerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(BaseDaggerActivity instance) {
    // The Dagger fragment injectors are set before the app's own fields; subclass injectors repeat
    // this order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectSpf(instance, spfProvider.get());
    injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    injectMerchantManager(instance, merchantManagerProvider.get());
  }

  /**
   * The field written is spf, which B2BWebViewWeMallActivity_MembersInjector fills from the same
   * provider it uses for its own sharePref.
   */
  public static void injectSpf(BaseDaggerActivity instance, SharePreference spf) {
    instance.spf = spf;
  }

  /**
   * The parameter name is kept here, and the value is stored in consentHomeViewModel; its type is
   * ConsentFormViewModel.
   */
  public static void injectConsentHomeViewModel(BaseDaggerActivity instance,
      ConsentFormViewModel consentHomeViewModel) {
    instance.consentHomeViewModel = consentHomeViewModel;
  }

  /**
   * Used by this injector and by both activity subclass injectors shown, so any change to this
   * field reaches all of them.
   */
  public static void injectMerchantManager(BaseDaggerActivity instance,
      MerchantManager merchantManager) {
    instance.merchantManager = merchantManager;
  }
}
