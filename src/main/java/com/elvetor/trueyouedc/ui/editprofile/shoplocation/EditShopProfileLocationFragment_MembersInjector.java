/*
 * Fills the injectable fields of EditShopProfileLocationFragment from five providers stored at
 * construction. An injectMembers call first passes the child fragment dispatcher to
 * DaggerFragment's injector and the merchant manager to BaseDaggerFragment's. It then sets the
 * fragment's own view model factory, shared preference and registration interactor through the
 * static setters below. Each setter can also be called alone to set just that one field.
 */
package com.elvetor.trueyouedc.ui.editprofile.shoplocation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the inherited DaggerFragment and BaseDaggerFragment fields, then the fragment's own
 * factory, sharePref and merchantRegisterInteractor.
 */
public final class EditShopProfileLocationFragment_MembersInjector
    implements MembersInjector<EditShopProfileLocationFragment> {

  /**
   * Supplies the dispatcher that DaggerFragment uses to inject fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<MerchantManager> merchantManagerProvider;
  /**
   * Each injectMembers call stores whatever factory this provider returns at that moment, and an
   * already injected fragment keeps that same instance.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private final Provider<SharePreference> sharePrefProvider;
  private final Provider<MerchantRegisterInteractor> merchantRegisterInteractorProvider;

  public EditShopProfileLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<MerchantRegisterInteractor> merchantRegisterInteractorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.sharePrefProvider = sharePrefProvider;
    this.merchantRegisterInteractorProvider = merchantRegisterInteractorProvider;
  }

  public static MembersInjector<EditShopProfileLocationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<MerchantRegisterInteractor> merchantRegisterInteractorProvider) {
    return new EditShopProfileLocationFragment_MembersInjector(childFragmentInjectorProvider,
        merchantManagerProvider, factoryProvider, sharePrefProvider,
        merchantRegisterInteractorProvider);
  }

  /**
   * Inherited fields go first, superclass before subclass, so the base parts are filled before the
   * fragment's own fields are set. Each provider's get() runs once per call.
   */
  @Override public void injectMembers(EditShopProfileLocationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
        childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance,
        merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
    injectMerchantRegisterInteractor(instance, merchantRegisterInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so factory must stay non-private and the fragment must
   * stay in this package. The same holds for the other two setters.
   */
  public static void injectFactory(EditShopProfileLocationFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Like injectFactory, this writes the field with no null check, so passing null leaves the
   * fragment with a null interactor.
   */
  public static void injectMerchantRegisterInteractor(EditShopProfileLocationFragment instance,
      MerchantRegisterInteractor merchantRegisterInteractor) {
    instance.merchantRegisterInteractor = merchantRegisterInteractor;
  }

  /**
   * Writes the fragment's own sharePref field. BaseDaggerFragment receives no preference from this
   * injector, only the merchant manager.
   */
  public static void injectSharePref(EditShopProfileLocationFragment instance,
      SharePreference sharePref) {
    instance.sharePref = sharePref;
  }
}
