/*
 * Populates a LoginActivateCodeActivity with its dependencies. It keeps one Dagger Provider per
 * dependency, eleven in all. On injectMembers it reads each one and assigns it, walking the class
 * hierarchy from DaggerAppCompatActivity through BaseDaggerActivity to ActivateCodeActivity. All
 * seven ActivateCodeActivity fields are set by calling the static methods of
 * ActivateCodeActivity_MembersInjector, which take this activity as an ActivateCodeActivity. This
 * class declares no inject methods of its own, and its providers match that injector's one for
 * one.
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

public final class LoginActivateCodeActivity_MembersInjector implements MembersInjector<LoginActivateCodeActivity> {
  /**
   * Holds the androidx Fragment injector; frameworkFragmentInjectorProvider is its counterpart for
   * android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * One provider with two targets: spf on BaseDaggerActivity and sharePref through
   * ActivateCodeActivity, each obtained by its own get() call.
   */
  private final Provider<SharePreference> sharePrefAndSpfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Provides the activation-code use case. Like the providers after it, it serves a field set
   * through ActivateCodeActivity's injector.
   */
  private final Provider<KaActivateCodeUseCase> kaActivateCodeUseCaseProvider;

  private final Provider<EdcAuthenticateUseCase> edcAuthenticateUseCaseProvider;

  /**
   * Provides the TokenTrueIdStore that ends up in the tokenManager field.
   */
  private final Provider<TokenTrueIdStore> tokenManagerProvider;

  private final Provider<EdcAuthResultMapper> loginMapperProvider;

  private final Provider<BindingMerchantUseCase> bindMerchantUseCaseProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Stores the providers as final fields and requests nothing from them yet.
   */
  public LoginActivateCodeActivity_MembersInjector(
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
   * Factory method that passes the eleven providers straight to the constructor.
   */
  public static MembersInjector<LoginActivateCodeActivity> create(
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
    return new LoginActivateCodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sharePrefAndSpfProvider, consentHomeViewModelProvider, merchantManagerProvider, kaActivateCodeUseCaseProvider, edcAuthenticateUseCaseProvider, tokenManagerProvider, loginMapperProvider, bindMerchantUseCaseProvider, factoryProvider);
  }

  /**
   * Every call pulls a value from each provider, so this injector caches no dependency. Injecting
   * the same activity again reassigns all of its fields.
   */
  @Override
  public void injectMembers(LoginActivateCodeActivity instance) {
    // Fragment injectors are set first, in the DaggerAppCompatActivity fields at the top of the
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // BaseDaggerActivity's injector sets that class's three fields, so their names are known only
    // there.
    BaseDaggerActivity_MembersInjector.injectSpf(instance, sharePrefAndSpfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // Reuses ActivateCodeActivity's static setters, so a field change there carries over here as
    // long as the method signatures are unchanged.
    ActivateCodeActivity_MembersInjector.injectKaActivateCodeUseCase(instance, kaActivateCodeUseCaseProvider.get());
    ActivateCodeActivity_MembersInjector.injectEdcAuthenticateUseCase(instance, edcAuthenticateUseCaseProvider.get());
    ActivateCodeActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    ActivateCodeActivity_MembersInjector.injectLoginMapper(instance, loginMapperProvider.get());
    // The SharePreference provider is read a second time here, for the sharePref field.
    ActivateCodeActivity_MembersInjector.injectSharePref(instance, sharePrefAndSpfProvider.get());
    ActivateCodeActivity_MembersInjector.injectBindMerchantUseCase(instance, bindMerchantUseCaseProvider.get());
    // The ViewModelFactory is assigned last, after all other fields.
    ActivateCodeActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
