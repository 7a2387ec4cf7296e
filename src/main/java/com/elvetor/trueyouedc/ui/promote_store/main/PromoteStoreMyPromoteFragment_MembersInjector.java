/*
 * Fills in the injected fields of PromoteStoreMyPromoteFragment. The child fragment injector and
 * the MerchantManager are set through the static helpers of the base fragment injectors, then the
 * ViewModelProvider.Factory is set through this class's own injectFactory. The class holds one
 * provider per field and reads each provider once per injectMembers call; nothing is fetched at
 * construction or in create.
 */
package com.elvetor.trueyouedc.ui.promote_store.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PromoteStoreMyPromoteFragment_MembersInjector implements MembersInjector<PromoteStoreMyPromoteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Feeds the merchant manager field that BaseDaggerFragment_MembersInjector assigns.
   */
  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PromoteStoreMyPromoteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PromoteStoreMyPromoteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PromoteStoreMyPromoteFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PromoteStoreMyPromoteFragment instance) {
    // The two helpers for inherited fields run before the fragment's own factory assignment; each
    // of the three steps writes a separate field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so a factory can be assigned without an injector instance; the value, even
   * null, is stored unchecked.
   */
  public static void injectFactory(PromoteStoreMyPromoteFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
