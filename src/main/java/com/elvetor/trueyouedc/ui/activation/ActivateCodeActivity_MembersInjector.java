/*
 * Assigns the dependencies of an ActivateCodeActivity from Dagger providers. create or the
 * constructor keeps one Provider per dependency without asking any of them for a value.
 * injectMembers later calls get() on each and writes the result into the activity: first the
 * DaggerAppCompatActivity fields, then the BaseDaggerActivity fields, then the activity's own
 * seven fields through the static inject methods. The injectors for
 * ForgotPasswordActivateCodeActivity and LoginActivateCodeActivity call those same static methods
 * with their own instances, so changing one of them affects all three activities. One
 * SharePreference provider feeds two fields.
 */
package com.elvetor.trueyouedc.ui.activation;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.domain.usecase.activation.KaActivateCodeUseCase;
import com.elvetor.trueyouedc.domain.usecase.edc.EdcAuthenticateUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.mapper.edc.EdcAuthResultMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivateCodeActivity_MembersInjector implements MembersInjector<ActivateCodeActivity> {
  /**
   * Supplies the fragment injector for androidx Fragment types. The next field is its partner for
   * the platform android.app.Fragment type, and both end up in the DaggerAppCompatActivity fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Serves two fields, the base-class spf and this activity's sharePref. get() is called once for
   * each, so whether both hold the same object depends on how the provider is bound.
   */
  private final Provider<SharePreference> sharePrefAndSpfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<KaActivateCodeUseCase> kaActivateCodeUseCaseProvider;

  private final Provider<EdcAuthenticateUseCase> edcAuthenticateUseCaseProvider;

  private final Provider<TokenTrueIdStore> tokenManagerProvider;

  private final Provider<EdcAuthResultMapper> loginMapperProvider;

  private final Provider<BindingMerchantUseCase> bindMerchantUseCaseProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public ActivateCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<KaActivateCodeUseCase> kaActivateCodeUseCaseProvider,
      Provider<EdcAuthenticateUseCase> edcAuthenticateUseCaseProvider,
      Provider<TokenTrueIdStore> tokenManagerProvider,
      Provider<EdcAuthResultMapper> loginMapperProvider,
      Provider<BindingMerchantUseCase> bindMerchantUseCaseProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.sharePrefAndSpfProvider = sharePrefAndSpfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.kaActivateCodeUseCaseProvider = kaActivateCodeUseCaseProvider;
    this.edcAuthenticateUseCaseProvider = edcAuthenticateUseCaseProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.loginMapperProvider = loginMapperProvider;
    this.bindMerchantUseCaseProvider = bindMerchantUseCaseProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry that builds the injector, forwarding the eleven providers unchanged in the
   * constructor's order.
   */
  public static MembersInjector<ActivateCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<KaActivateCodeUseCase> kaActivateCodeUseCaseProvider,
      Provider<EdcAuthenticateUseCase> edcAuthenticateUseCaseProvider,
      Provider<TokenTrueIdStore> tokenManagerProvider,
      Provider<EdcAuthResultMapper> loginMapperProvider,
      Provider<BindingMerchantUseCase> bindMerchantUseCaseProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ActivateCodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sharePrefAndSpfProvider, consentHomeViewModelProvider, merchantManagerProvider, kaActivateCodeUseCaseProvider, edcAuthenticateUseCaseProvider, tokenManagerProvider, loginMapperProvider, bindMerchantUseCaseProvider, factoryProvider);
  }

  /**
   * Each call asks every provider for a value again. Injecting twice into one activity can
   * therefore replace earlier objects if a provider is unscoped.
   */
  @Override
  public void injectMembers(ActivateCodeActivity instance) {
    // Superclass fields are filled before subclass fields, walking down the hierarchy from
    // DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The BaseDaggerActivity fields are set through that class's own injector, so a rename of a
    // base field is handled there and not here.
    BaseDaggerActivity_MembersInjector.injectSpf(instance, sharePrefAndSpfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectKaActivateCodeUseCase(instance, kaActivateCodeUseCaseProvider.get());
    injectEdcAuthenticateUseCase(instance, edcAuthenticateUseCaseProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectLoginMapper(instance, loginMapperProvider.get());
    // Second get() on the SharePreference provider, this time for the sharePref field reached
    // through ActivateCodeActivity.
    injectSharePref(instance, sharePrefAndSpfProvider.get());
    injectBindMerchantUseCase(instance, bindMerchantUseCaseProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static so the subclass injectors can set this field without keeping their own copy.
   * It writes the field directly, so the field must not be private.
   */
  public static void injectKaActivateCodeUseCase(ActivateCodeActivity instance,
      KaActivateCodeUseCase kaActivateCodeUseCase) {
    instance.kaActivateCodeUseCase = kaActivateCodeUseCase;
  }

  public static void injectEdcAuthenticateUseCase(ActivateCodeActivity instance,
      EdcAuthenticateUseCase edcAuthenticateUseCase) {
    instance.edcAuthenticateUseCase = edcAuthenticateUseCase;
  }

  public static void injectTokenManager(ActivateCodeActivity instance,
      TokenTrueIdStore tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectLoginMapper(ActivateCodeActivity instance,
      EdcAuthResultMapper loginMapper) {
    instance.loginMapper = loginMapper;
  }

  public static void injectSharePref(ActivateCodeActivity instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }

  public static void injectBindMerchantUseCase(ActivateCodeActivity instance,
      BindingMerchantUseCase bindMerchantUseCase) {
    instance.bindMerchantUseCase = bindMerchantUseCase;
  }

  /**
   * Sets the ViewModelFactory last, after every other field is in place.
   */
  public static void injectFactory(ActivateCodeActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
