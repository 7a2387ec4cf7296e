/*
 * Sets the injectable fields of a B2BWebViewWeMallActivity from seven providers, which are stored
 * when the injector is constructed. injectMembers fills the fields in a fixed order. The two
 * fragment injectors come first, through the Dagger AppCompat activity setters. Next come the
 * preference, consent view model and merchant manager of BaseDaggerActivity, through its
 * injector's static setters. Last come this activity's own preference, token cache and binding use
 * case. A single preference provider supplies both the inherited spf field and the sharePref field
 * declared by this activity.
 */
package com.elvetor.trueyouedc.ui.b2b.webview_wemall;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class B2BWebViewWeMallActivity_MembersInjector implements MembersInjector<B2BWebViewWeMallActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Feeds two fields, spf and sharePref, and get() is called once for each, so they hold one
   * object only if the binding returns the same instance on every call.
   */
  private final Provider<SharePreference> sharePrefAndSpfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * The provider is named for a token manager, but its value is stored in the field tokenStore
   * through injectTrueIdSdkTokenManager.
   */
  private final Provider<SdkTokenCache> trueIdSdkTokenManagerProvider;

  private final Provider<BindingMerchantUseCase> bindingUseCaseProvider;

  public B2BWebViewWeMallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SdkTokenCache> trueIdSdkTokenManagerProvider,
      Provider<BindingMerchantUseCase> bindingUseCaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.sharePrefAndSpfProvider = sharePrefAndSpfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.trueIdSdkTokenManagerProvider = trueIdSdkTokenManagerProvider;
    this.bindingUseCaseProvider = bindingUseCaseProvider;
  }

  public static MembersInjector<B2BWebViewWeMallActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SdkTokenCache> trueIdSdkTokenManagerProvider,
      Provider<BindingMerchantUseCase> bindingUseCaseProvider) {
    return new B2BWebViewWeMallActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sharePrefAndSpfProvider, consentHomeViewModelProvider, merchantManagerProvider, trueIdSdkTokenManagerProvider, bindingUseCaseProvider);
  }

  @Override
  public void injectMembers(B2BWebViewWeMallActivity instance) {
    // The first five steps match BaseDaggerActivity_MembersInjector.injectMembers step for step,
    // so inherited fields are set before this activity's own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, sharePrefAndSpfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // This second get() on the same provider fills the subclass field; see the note on
    // sharePrefAndSpfProvider for when it matches spf.
    injectSharePref(instance, sharePrefAndSpfProvider.get());
    injectTrueIdSdkTokenManager(instance, trueIdSdkTokenManagerProvider.get());
    injectBindingUseCase(instance, bindingUseCaseProvider.get());
  }

  /**
   * Each of these static setters writes one field directly, so each field must be visible within
   * this package.
   */
  public static void injectBindingUseCase(B2BWebViewWeMallActivity instance,
      BindingMerchantUseCase bindingUseCase) {
    instance.bindingUseCase = bindingUseCase;
  }

  public static void injectSharePref(B2BWebViewWeMallActivity instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }

  /**
   * The field written is tokenStore, not a field named after the parameter.
   */
  public static void injectTrueIdSdkTokenManager(B2BWebViewWeMallActivity instance,
      SdkTokenCache trueIdSdkTokenManager) {
    instance.tokenStore = trueIdSdkTokenManager;
  }
}
