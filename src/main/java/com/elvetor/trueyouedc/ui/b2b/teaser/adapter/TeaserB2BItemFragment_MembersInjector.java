/*
 * Sets the injectable fields of a TeaserB2BItemFragment from three providers held since
 * construction. injectMembers takes one value from each provider through get(). The child fragment
 * injector and the merchant manager are set through the base injectors' static setters, and the
 * ViewModel factory is set through injectFactory. Because the factory is only assigned here, it
 * stays unset until injectMembers has run.
 */
package com.elvetor.trueyouedc.ui.b2b.teaser.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TeaserB2BItemFragment_MembersInjector implements MembersInjector<TeaserB2BItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TeaserB2BItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeaserB2BItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TeaserB2BItemFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TeaserB2BItemFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // The factory is set after both inherited fields, so inherited state is already in place when
    // the fragment's own field is filled.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The parameter is named factory, but it is stored in viewModelFactory; assigning it directly
   * needs that field to be visible within this package.
   */
  public static void injectFactory(TeaserB2BItemFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
