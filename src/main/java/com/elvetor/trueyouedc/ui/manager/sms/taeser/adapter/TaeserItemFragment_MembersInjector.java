/*
 * Fills a TaeserItemFragment's injected fields from three providers. injectMembers assigns the
 * child fragment injector and MerchantManager through the superclass injectors, then the
 * ViewModelProvider.Factory through injectFactory.
 */
package com.elvetor.trueyouedc.ui.manager.sms.taeser.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TaeserItemFragment_MembersInjector
    implements MembersInjector<TaeserItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Holds the provider whose value ends up in the fragment's viewModelFactory field, the only
   * field this class sets itself.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TaeserItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TaeserItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TaeserItemFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  /**
   * Calls get() on every provider each time it runs, and assigns inherited members before the
   * fragment's own field.
   */
  @Override
  public void injectMembers(TaeserItemFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null factory passed here is stored as is;
   * because it is static, other code can call it without an injector instance.
   */
  public static void injectFactory(TaeserItemFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
