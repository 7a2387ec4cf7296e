/*
 * Injects a TrueIdLoginActivity with the same seven dependencies as BaseTrueIdLoginActivity,
 * resolving each stored Provider once per injectMembers call. It defines no setters of its own.
 * Every assignment goes through the static helpers of the DaggerAppCompatActivity,
 * BaseDaggerActivity and BaseTrueIdLoginActivity injectors. The constructor and create take the
 * Providers in the same positional order that injectMembers consumes them.
 */
package com.elvetor.trueyouedc.ui.trueidlogin;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TrueIdLoginActivity_MembersInjector implements MembersInjector<TrueIdLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Its value is written through the BaseTrueIdLoginActivity setter, because the bindingUseCase
   * field is reachable through that type.
   */
  private final Provider<BindingMerchantUseCase> bindingUseCaseProvider;

  /**
   * Handed to BaseTrueIdLoginActivity_MembersInjector.injectFactory, not to a setter in this
   * class.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  public TrueIdLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<BindingMerchantUseCase> bindingUseCaseProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.spfProvider = spfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.bindingUseCaseProvider = bindingUseCaseProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory mirroring the constructor. The seven Providers are bound by position, so their
   * order must match the constructor's.
   */
  public static MembersInjector<TrueIdLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<BindingMerchantUseCase> bindingUseCaseProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new TrueIdLoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider, bindingUseCaseProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TrueIdLoginActivity instance) {
    // Assignments follow the hierarchy: the Dagger base members first, then the BaseDaggerActivity
    // members, then the BaseTrueIdLoginActivity pair. If any get() throws, the fields after it
    // stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // Uses the BaseTrueIdLoginActivity helpers because this injector assigns no fields of its own.
    BaseTrueIdLoginActivity_MembersInjector.injectBindingUseCase(instance, bindingUseCaseProvider.get());
    BaseTrueIdLoginActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
