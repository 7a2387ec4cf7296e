/*
 * Injects a PromoteStoreCreatingFragment in this order: the child fragment dispatcher into
 * DaggerFragment's field, merchantManager into BaseDaggerFragment's field, and a
 * ViewModelProvider.Factory into the fragment's own factory field. That factory is the object a
 * ViewModelProvider calls to construct view models. Each call reads all three providers again.
 */
package com.elvetor.trueyouedc.ui.promote_store.creating;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PromoteStoreCreatingFragment_MembersInjector implements MembersInjector<PromoteStoreCreatingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Source of the ViewModelProvider.Factory that ends up in the fragment's factory field.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PromoteStoreCreatingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PromoteStoreCreatingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PromoteStoreCreatingFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PromoteStoreCreatingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // The fragment's own field is set last, after both base-class fields.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly; it is static so it can be called without an
   * injector instance.
   */
  public static void injectFactory(PromoteStoreCreatingFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
