/*
 * Fills the fields of a ForgotPasswordActivateCodeActivity from Dagger providers. The constructor
 * or create keeps the eleven providers. injectMembers then takes a value from each and writes it
 * in class-hierarchy order: DaggerAppCompatActivity fields, BaseDaggerActivity fields, then the
 * fields reached through ActivateCodeActivity. This class declares no inject methods of its own.
 * Its last seven assignments reuse the static methods of ActivateCodeActivity_MembersInjector,
 * which accept this activity as an ActivateCodeActivity, so its provider list mirrors that
 * injector's one for one.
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

public final class ForgotPasswordActivateCodeActivity_MembersInjector implements MembersInjector<ForgotPasswordActivateCodeActivity> {
  /**
   * Supplies the androidx fragment injector; the next field covers the platform
   * android.app.Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Feeds both the spf field of BaseDaggerActivity and the sharePref field of
   * ActivateCodeActivity, with a separate get() for each.
   */
  private final Provider<SharePreference> sharePrefAndSpfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * This provider and the ones after it serve fields reached through the ActivateCodeActivity
   * type. Those fields are set by that class's injector.
   */
  private final Provider<KaActivateCodeUseCase> kaActivateCodeUseCaseProvider;

  private final Provider<EdcAuthenticateUseCase> edcAuthenticateUseCaseProvider;

  private final Provider<TokenTrueIdStore> tokenManagerProvider;

  private final Provider<EdcAuthResultMapper> loginMapperProvider;

  private final Provider<BindingMerchantUseCase> bindMerchantUseCaseProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Keeps references only; no provider is asked for a value until injectMembers.
   */
  public ForgotPasswordActivateCodeActivity_MembersInjector(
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
   * Static builder that forwards all eleven providers to the constructor in the same order.
   */
  public static MembersInjector<ForgotPasswordActivateCodeActivity> create(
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
    return new ForgotPasswordActivateCodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sharePrefAndSpfProvider, consentHomeViewModelProvider, merchantManagerProvider, kaActivateCodeUseCaseProvider, edcAuthenticateUseCaseProvider, tokenManagerProvider, loginMapperProvider, bindMerchantUseCaseProvider, factoryProvider);
  }

  /**
   * Calls get() on every provider each time, so each dependency is requested anew on every
   * injection. A second injection into the same activity assigns every field again.
   */
  @Override
  public void injectMembers(ForgotPasswordActivateCodeActivity instance) {
    // The two fragment injectors go into the DaggerAppCompatActivity fields first, ahead of
    // anything declared lower in the hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The base-activity fields come next, set through BaseDaggerActivity's own injector.
    BaseDaggerActivity_MembersInjector.injectSpf(instance, sharePrefAndSpfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // From here on the ActivateCodeActivity injector does the work. A change to a field there is
    // picked up here without edits, as long as the static method signatures stay the same.
    ActivateCodeActivity_MembersInjector.injectKaActivateCodeUseCase(instance, kaActivateCodeUseCaseProvider.get());
    ActivateCodeActivity_MembersInjector.injectEdcAuthenticateUseCase(instance, edcAuthenticateUseCaseProvider.get());
    ActivateCodeActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    ActivateCodeActivity_MembersInjector.injectLoginMapper(instance, loginMapperProvider.get());
    // Second read of the SharePreference provider, written to the sharePref field rather than spf.
    ActivateCodeActivity_MembersInjector.injectSharePref(instance, sharePrefAndSpfProvider.get());
    ActivateCodeActivity_MembersInjector.injectBindMerchantUseCase(instance, bindMerchantUseCaseProvider.get());
    // The ViewModelFactory is assigned last, once every other field is set.
    ActivateCodeActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
