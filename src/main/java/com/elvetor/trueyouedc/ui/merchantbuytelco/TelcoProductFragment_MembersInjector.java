/*
 * Fills a TelcoProductFragment's fields from three providers read at injection time. Fields from
 * the base classes are written first, via the DaggerFragment and BaseDaggerFragment helpers. The
 * ViewModelFactory belongs to the fragment itself and is set last through injectFactory.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TelcoProductFragment_MembersInjector implements MembersInjector<TelcoProductFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public TelcoProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelFactory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TelcoProductFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelFactory> factoryProvider) {
    return new TelcoProductFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TelcoProductFragment instance) {
    // Base-class fields first: the child-fragment injector, then the MerchantManager.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the fragment's factory field directly, so that field must stay non-private and in this
   * package. Being static, it can also be called on its own with a hand-built factory.
   */
  public static void injectFactory(TelcoProductFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
