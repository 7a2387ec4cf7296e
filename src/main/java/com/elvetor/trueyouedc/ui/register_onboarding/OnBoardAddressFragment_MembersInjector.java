/*
 * Dagger members injector for OnBoardAddressFragment, built from three providers. In injectMembers
 * it first sets the child fragment injector through DaggerFragment's injector, then the
 * MerchantManager through BaseDaggerFragment's injector. Last, it assigns the
 * MerchantRegisterInteractor directly to the fragment's own merchantRegisterInteractor field.
 * Provider values are fetched only when injectMembers runs.
 */
package com.elvetor.trueyouedc.ui.register_onboarding;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnBoardAddressFragment_MembersInjector implements MembersInjector<OnBoardAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<MerchantRegisterInteractor> merchantRegisterInteractorProvider;

  public OnBoardAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<MerchantRegisterInteractor> merchantRegisterInteractorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.merchantRegisterInteractorProvider = merchantRegisterInteractorProvider;
  }

  /**
   * Static factory that passes the three providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<OnBoardAddressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<MerchantRegisterInteractor> merchantRegisterInteractorProvider) {
    return new OnBoardAddressFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, merchantRegisterInteractorProvider);
  }

  @Override
  public void injectMembers(OnBoardAddressFragment instance) {
    // The two superclass fields are filled before the fragment's own interactor field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectMerchantRegisterInteractor(instance, merchantRegisterInteractorProvider.get());
  }

  /**
   * Public static, so the interactor can be assigned without building the injector; it writes the
   * field directly and does no null check.
   */
  public static void injectMerchantRegisterInteractor(OnBoardAddressFragment instance,
      MerchantRegisterInteractor merchantRegisterInteractor) {
    instance.merchantRegisterInteractor = merchantRegisterInteractor;
  }
}
