/*
 * Fills the injected fields of a CreateSenderNameFragment. The three Providers are kept from
 * construction, and injectMembers reads each one once per call. It passes the child fragment
 * injector and the MerchantManager to the superclass injectors, then sets the fragment's own
 * ViewModelProvider.Factory. The static injectFactory lets that one field be set without building
 * an injector.
 */
package com.elvetor.trueyouedc.ui.manager.sms.sendername;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateSenderNameFragment_MembersInjector
    implements MembersInjector<CreateSenderNameFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CreateSenderNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreateSenderNameFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CreateSenderNameFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CreateSenderNameFragment instance) {
    // Superclass members are filled first, DaggerFragment then BaseDaggerFragment, so the
    // fragment's own field is written last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must not be private. No null check is made on the value.
   */
  public static void injectFactory(CreateSenderNameFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
