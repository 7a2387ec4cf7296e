/*
 * Injects a TrueIDLoginFragment from three Providers, in a fixed order. The child-fragment
 * injector goes through the DaggerFragment helper, the merchant manager through the
 * BaseDaggerFragment helper, and a ViewModelFactory through this class's own injectFactory. Each
 * injectMembers call resolves every Provider once.
 */
package com.elvetor.trueyouedc.ui.trueidlogin;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TrueIDLoginFragment_MembersInjector implements MembersInjector<TrueIDLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Its value ends up in the fragment's appComponent field, not in a field named factory.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  public TrueIDLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TrueIDLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new TrueIDLoginFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TrueIDLoginFragment instance) {
    // The child-fragment injector is the only DaggerFragment-level member. Unlike the activity
    // injectors, this one supplies no SharePreference or consent view model.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Despite its name, this stores the ViewModelFactory into the appComponent field. Callers must
   * pass a ViewModelFactory, not a component.
   */
  public static void injectFactory(TrueIDLoginFragment instance, ViewModelFactory appComponent) {
    instance.appComponent = appComponent;
  }
}
