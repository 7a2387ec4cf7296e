/*
 * Fills the injectable fields of a PinActivity from eight providers. injectMembers sets the two
 * dagger.android fragment injectors, then the base activity's shared preferences, consent view
 * model and merchant manager, and then three fields of PinActivity itself: a ViewModelFactory and
 * two use cases for merchant binding and existing-user authentication. Inherited fields are always
 * set before the activity's own fields. Each provider is called once per injectMembers call, and
 * no provider is touched when the injector is created.
 */
package com.elvetor.trueyouedc.ui.pin;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.ExistingUserAuthUseCase;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * This factory is the ViewModelFactory type itself, not ViewModelProvider.Factory, because
   * injectFactory assigns it as that type.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Feeds PinActivity's bindMerchantUseCase field.
   */
  private final Provider<BindingMerchantUseCase> bindMerchantUseCaseProvider;

  /**
   * Feeds PinActivity's existingUserAuthUseCase field.
   */
  private final Provider<ExistingUserAuthUseCase> existingUserAuthUseCaseProvider;

  public PinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<BindingMerchantUseCase> bindMerchantUseCaseProvider,
      Provider<ExistingUserAuthUseCase> existingUserAuthUseCaseProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.spfProvider = spfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.bindMerchantUseCaseProvider = bindMerchantUseCaseProvider;
    this.existingUserAuthUseCaseProvider = existingUserAuthUseCaseProvider;
  }

  /**
   * Stores all eight providers in the order the constructor declares; none is called yet.
   */
  public static MembersInjector<PinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<BindingMerchantUseCase> bindMerchantUseCaseProvider,
      Provider<ExistingUserAuthUseCase> existingUserAuthUseCaseProvider) {
    return new PinActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider, factoryProvider, bindMerchantUseCaseProvider, existingUserAuthUseCaseProvider);
  }

  @Override
  public void injectMembers(PinActivity instance) {
    // Dagger-android injectors first, on the DaggerAppCompatActivity ancestor.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // From here on the fields belong to PinActivity; they are set after every inherited field.
    injectFactory(instance, factoryProvider.get());
    injectBindMerchantUseCase(instance, bindMerchantUseCaseProvider.get());
    injectExistingUserAuthUseCase(instance, existingUserAuthUseCaseProvider.get());
  }

  /**
   * Direct field writes like this one need package-visible fields on PinActivity; the value is
   * stored without any check.
   */
  public static void injectFactory(PinActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Sets the merchant binding use case on the activity.
   */
  public static void injectBindMerchantUseCase(PinActivity instance,
      BindingMerchantUseCase bindMerchantUseCase) {
    instance.bindMerchantUseCase = bindMerchantUseCase;
  }

  /**
   * Sets the existing-user authentication use case on the activity.
   */
  public static void injectExistingUserAuthUseCase(PinActivity instance,
      ExistingUserAuthUseCase existingUserAuthUseCase) {
    instance.existingUserAuthUseCase = existingUserAuthUseCase;
  }
}
