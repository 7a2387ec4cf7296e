/*
 * Fills the injectable fields of a PromotionListFragment from three providers stored at
 * construction. Each injectMembers call asks every provider once, in a fixed order. The child
 * fragment injector goes through DaggerFragment's injector and the merchant manager through the
 * base fragment's injector. The view model factory is written straight to the fragment's own
 * factory field.
 */
package com.elvetor.trueyouedc.ui.promotion_list;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PromotionListFragment_MembersInjector implements MembersInjector<PromotionListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public PromotionListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that only wraps the three providers; no value is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<PromotionListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new PromotionListFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PromotionListFragment instance) {
    // Inherited fields are set before the fragment's own field, following the class hierarchy from
    // the top down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so other code can set the factory field with a value in hand; it writes whatever it is
   * given, with no null check.
   */
  public static void injectFactory(PromotionListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
