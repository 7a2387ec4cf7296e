/*
 * Fills the injectable fields of a B2BWebviewActivity from six providers. The fragment injectors
 * are set through the AppCompat activity helpers, and preferences, consent view model and merchant
 * manager through the base activity helpers. Only the SdkTokenCache lands in a field declared on
 * this activity itself. Each injectMembers call asks every provider once, so the injected objects
 * are shared across activities only where a provider is scoped.
 */
package com.elvetor.trueyouedc.ui.b2b;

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

public final class B2BWebviewActivity_MembersInjector implements MembersInjector<B2BWebviewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Used for the base spf field alone; this activity gets no second preferences field.
   */
  private final Provider<SharePreference> spfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Feeds the trueIdSdkTokenManager field, whose declared type is SdkTokenCache rather than what
   * its name suggests.
   */
  private final Provider<SdkTokenCache> trueIdSdkTokenManagerProvider;


  public B2BWebviewActivity_MembersInjector(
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
   * Only wraps the six providers; nothing is fetched until injection.
   */
  public static MembersInjector<B2BWebviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SdkTokenCache> trueIdSdkTokenManagerProvider) {
    return new B2BWebviewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider, trueIdSdkTokenManagerProvider);
  }

  /**
   * Base members are filled before the token cache, so the activity's own field is always set
   * last.
   */
  @Override
  public void injectMembers(B2BWebviewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectTrueIdSdkTokenManager(instance, trueIdSdkTokenManagerProvider.get());
  }

  /**
   * Static so other generated code can set the token cache without building an injector; the field
   * must stay non-private and in this package.
   */
  public static void injectTrueIdSdkTokenManager(B2BWebviewActivity instance,
      SdkTokenCache trueIdSdkTokenManager) {
    instance.trueIdSdkTokenManager = trueIdSdkTokenManager;
  }
}
