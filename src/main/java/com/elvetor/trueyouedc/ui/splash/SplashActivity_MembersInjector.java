/*
 * Fills the six injectable fields of a SplashActivity. Six providers are stored at construction;
 * injectMembers calls each once and assigns the results in layers: the support and framework
 * fragment injectors through the DaggerAppCompatActivity injector, then the preference object,
 * consent view model and merchant manager through the BaseDaggerActivity injector, and last the
 * activity's own dynamic link manager. Only the dynamic link manager has a static helper here,
 * since it is the only field this injector writes directly; the rest are written by the base-class
 * injectors.
 */
package com.elvetor.trueyouedc.ui.splash;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.dynamic_link.DynamicLinkManager;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Two separate fragment injectors are held because androidx fragments and platform android.app
   * fragments are distinct types.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  /**
   * The field name says consentHome but the type is ConsentFormViewModel; it is handed to
   * injectConsentHomeViewModel unchanged.
   */
  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<DynamicLinkManager> dynamicLinkManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<DynamicLinkManager> dynamicLinkManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.spfProvider = spfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.dynamicLinkManagerProvider = dynamicLinkManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<DynamicLinkManager> dynamicLinkManagerProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider, dynamicLinkManagerProvider);
  }

  /**
   * Assigns the field directly, so dynamicLinkManager on SplashActivity must be reachable from
   * this package.
   */
  public static void injectDynamicLinkManager(SplashActivity instance,
      DynamicLinkManager dynamicLinkManager) {
    instance.dynamicLinkManager = dynamicLinkManager;
  }

  /**
   * Each provider is asked once per call; the consent view model also comes from a provider, so
   * whether the splash screen shares it with other screens depends on that provider's scope.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectDynamicLinkManager(instance, dynamicLinkManagerProvider.get());
  }
}
