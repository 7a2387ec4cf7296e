/*
 * Injects the fields of a BaseTrueIdLoginActivity from seven Providers stored at construction.
 * Each injectMembers call resolves every Provider once and assigns the values in a fixed order.
 * The fragment injectors go through the DaggerAppCompatActivity helper. Next, the preference,
 * consent view model and merchant manager go through the BaseDaggerActivity helper. Last come this
 * class's own binding use case and ViewModelFactory. Both static setters are public, and the
 * injectors for TrueIdLoginActivity and TrueIdLoginAndBindMerchantActivity call them to fill the
 * same fields on those subclasses.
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

public final class BaseTrueIdLoginActivity_MembersInjector implements MembersInjector<BaseTrueIdLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Feeds the bindingUseCase field, which this injector assigns itself instead of delegating to a
   * base-class helper.
   */
  private final Provider<BindingMerchantUseCase> bindingUseCaseProvider;

  /**
   * Typed as the app's own ViewModelFactory, unlike the status-notification injector, which takes
   * a plain ViewModelProvider.Factory.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  public BaseTrueIdLoginActivity_MembersInjector(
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

  public static MembersInjector<BaseTrueIdLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<BindingMerchantUseCase> bindingUseCaseProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new BaseTrueIdLoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider, bindingUseCaseProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseTrueIdLoginActivity instance) {
    // Each Provider.get() here runs once per injectMembers call. A Provider that is not bound as a
    // single shared instance therefore hands each activity its own object. If any get() throws,
    // the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectBindingUseCase(instance, bindingUseCaseProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field with no null check. Subclass injectors reuse this setter because the field
   * is reachable through BaseTrueIdLoginActivity.
   */
  public static void injectBindingUseCase(BaseTrueIdLoginActivity instance,
      BindingMerchantUseCase bindingUseCase) {
    instance.bindingUseCase = bindingUseCase;
  }

  /**
   * Accepts any BaseTrueIdLoginActivity, so subclass injectors pass their own instances here
   * instead of defining a setter of their own.
   */
  public static void injectFactory(BaseTrueIdLoginActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
