/*
 * Injects a MoveMenuToOtherMarketingTypeFragment from three providers, each resolved once per
 * injectMembers call. The child fragment dispatcher and the merchant manager go into the
 * DaggerFragment and BaseDaggerFragment superclass fields, in that order. The view model factory
 * is then written straight into the fragment's own factory field.
 */
package com.elvetor.trueyouedc.ui.product.category.menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoveMenuToOtherMarketingTypeFragment_MembersInjector
    implements MembersInjector<MoveMenuToOtherMarketingTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MoveMenuToOtherMarketingTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MoveMenuToOtherMarketingTypeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MoveMenuToOtherMarketingTypeFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  /**
   * Superclass members are set before the fragment's own factory field, the same order that
   * MenuMarketingTypeFragment's injector uses.
   */
  @Override
  public void injectMembers(MoveMenuToOtherMarketingTypeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes to the field directly, so factory must remain visible within this package for this to
   * compile.
   */
  public static void injectFactory(MoveMenuToOtherMarketingTypeFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
