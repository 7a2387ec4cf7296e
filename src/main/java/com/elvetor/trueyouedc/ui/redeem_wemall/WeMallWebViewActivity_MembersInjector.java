/*
 * Dagger members injector for WeMallWebViewActivity that holds six providers and, in
 * injectMembers, takes one value from each and writes it into the given activity. The two fragment
 * injectors are set through DaggerAppCompatActivity's injector. The SharePreference,
 * ConsentFormViewModel and MerchantManager are set through BaseDaggerActivity's injector. Only the
 * SdkTokenCache is written straight into the activity's own trueIdSdkTokenManager field, and it is
 * written last. Nothing is read from the providers until injectMembers runs.
 */
package com.elvetor.trueyouedc.ui.redeem_wemall;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WeMallWebViewActivity_MembersInjector implements MembersInjector<WeMallWebViewActivity> {
  /**
   * Provides the dispatcher used for androidx fragments; the next field covers framework
   * android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SdkTokenCache> trueIdSdkTokenManagerProvider;

  public WeMallWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SdkTokenCache> trueIdSdkTokenManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.spfProvider = spfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.trueIdSdkTokenManagerProvider = trueIdSdkTokenManagerProvider;
  }

  /**
   * Static factory that passes the six providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<WeMallWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SdkTokenCache> trueIdSdkTokenManagerProvider) {
    return new WeMallWebViewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider, trueIdSdkTokenManagerProvider);
  }

  @Override
  public void injectMembers(WeMallWebViewActivity instance) {
    // Each get() call happens here, at injection time, so every injected activity receives
    // whatever its provider returns at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These three calls fill fields declared on the base activity, so they go through its injector
    // rather than being assigned here.
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectTrueIdSdkTokenManager(instance, trueIdSdkTokenManagerProvider.get());
  }

  /**
   * Public static, so the token cache can be set on an activity without building the whole
   * injector; it assigns the field directly and does no null check.
   */
  public static void injectTrueIdSdkTokenManager(WeMallWebViewActivity instance,
      SdkTokenCache trueIdSdkTokenManager) {
    instance.trueIdSdkTokenManager = trueIdSdkTokenManager;
  }
}
