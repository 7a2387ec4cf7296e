/*
 * Fills the fields of a MainSMSActivity from eight providers that are stored once at construction,
 * either directly or through create. Each injectMembers call asks every provider for a value. It
 * first sets the fields inherited from DaggerAppCompatActivity and BaseDaggerActivity through
 * those classes' injectors, then sets the activity's own four fields through the static setters
 * below. One SharePreference provider feeds two fields: one inherited and one declared on the
 * activity. The static setters assign package-visible fields directly, so each can be called
 * without going through injectMembers.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainSMSActivity_MembersInjector implements MembersInjector<MainSMSActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Serves both the inherited spf field and the activity's own sharePref field. get() is called
   * once per field, so whether both fields hold the same object depends on how the binding is
   * scoped.
   */
  private final Provider<SharePreference> sharePrefAndSpfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<TokenTrueIdStore> tokenManagerProvider;

  private final Provider<SmsTypeCache> smsTypeManagerProvider;

  public MainSMSActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<TokenTrueIdStore> tokenManagerProvider,
      Provider<SmsTypeCache> smsTypeManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.sharePrefAndSpfProvider = sharePrefAndSpfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.smsTypeManagerProvider = smsTypeManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<MainSMSActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<TokenTrueIdStore> tokenManagerProvider,
      Provider<SmsTypeCache> smsTypeManagerProvider) {
    return new MainSMSActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        sharePrefAndSpfProvider,
        consentHomeViewModelProvider,
        merchantManagerProvider,
        factoryProvider,
        tokenManagerProvider,
        smsTypeManagerProvider);
  }

  @Override
  public void injectMembers(MainSMSActivity instance) {
    // Superclass fields are set before the subclass's own fields, from the base class down. Every
    // provider's get() runs on each call, so an unscoped binding yields a fresh object per
    // injection.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector.injectSpf(instance, sharePrefAndSpfProvider.get());
    com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    // sharePrefAndSpfProvider is read a second time here, after already supplying injectSpf above.
    injectSharePref(instance, sharePrefAndSpfProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectSmsTypeManager(instance, smsTypeManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null factory is stored as given.
   */
  public static void injectFactory(MainSMSActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharePref(MainSMSActivity instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }

  public static void injectTokenManager(MainSMSActivity instance, TokenTrueIdStore tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectSmsTypeManager(MainSMSActivity instance, SmsTypeCache smsTypeManager) {
    instance.smsTypeManager = smsTypeManager;
  }
}
