/*
 * Fills the injected fields of MerchantRegistrationFragment from six providers. injectMembers
 * first sets the child fragment injector and the merchant manager through the injectors of the
 * fragment's superclasses. It then writes the fragment's own factory, interactor, token cache and
 * preferences through the static inject helpers. Each provider is asked for a value every time an
 * instance is injected. Because the helpers assign fields directly, those fields must be reachable
 * from this package.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MerchantRegistrationFragment_MembersInjector implements MembersInjector<MerchantRegistrationFragment> {
  /**
   * This value is handed to DaggerFragment_MembersInjector rather than to a field of this
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<MerchantRegisterInteractor> merchantRegisterInteractorProvider;

  /**
   * The provider is named sdkTokenManager but supplies an SdkTokenCache, which lands in the
   * fragment's sdkTokenManager field.
   */
  private final Provider<SdkTokenCache> sdkTokenManagerProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public MerchantRegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MerchantRegisterInteractor> merchantRegisterInteractorProvider,
      Provider<SdkTokenCache> sdkTokenManagerProvider, Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.merchantRegisterInteractorProvider = merchantRegisterInteractorProvider;
    this.sdkTokenManagerProvider = sdkTokenManagerProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  /**
   * Parameter order must match the constructor's. The first five providers all have different
   * types, so a mix-up among them fails to compile.
   */
  public static MembersInjector<MerchantRegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MerchantRegisterInteractor> merchantRegisterInteractorProvider,
      Provider<SdkTokenCache> sdkTokenManagerProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new MerchantRegistrationFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, merchantRegisterInteractorProvider, sdkTokenManagerProvider, sharePrefProvider);
  }

  public static void injectFactory(MerchantRegistrationFragment instance,
      ViewModelProvider.Factory factory) {
    // Plain field assignment with no null check, so whatever the provider returns is stored as is.
    instance.factory = factory;
  }

  /**
   * Lets the interactor be set without a full injectMembers pass, so a test can supply its own
   * MerchantRegisterInteractor.
   */
  public static void injectMerchantRegisterInteractor(MerchantRegistrationFragment instance,
      MerchantRegisterInteractor merchantRegisterInteractor) {
    instance.merchantRegisterInteractor = merchantRegisterInteractor;
  }

  public static void injectSdkTokenManager(MerchantRegistrationFragment instance,
      SdkTokenCache sdkTokenManager) {
    instance.sdkTokenManager = sdkTokenManager;
  }

  public static void injectSharePref(MerchantRegistrationFragment instance,
      SharePreference sharePref) {
    instance.sharePref = sharePref;
  }

  @Override
  public void injectMembers(MerchantRegistrationFragment instance) {
    // Superclass fields are set before the fragment's own fields, matching the order from the base
    // class down to the subclass.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // The remaining four writes do not depend on one another. Each reads its provider at this
    // moment, so a scoped provider returns a shared instance and an unscoped one a new instance.
    injectFactory(instance, factoryProvider.get());
    injectMerchantRegisterInteractor(instance, merchantRegisterInteractorProvider.get());
    injectSdkTokenManager(instance, sdkTokenManagerProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }
}
