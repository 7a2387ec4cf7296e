/*
 * Fills the injectable fields of an EditOpeningTimeFragment that already exists. injectMembers
 * writes the child fragment injector and the merchant manager through the base class injectors,
 * then the ViewModelProvider.Factory through this class's own setter. injectFactory is public and
 * static so that EditOpeningTimeFragment_Factory can set the same field on the fragments it
 * builds.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditOpeningTimeFragment_MembersInjector implements MembersInjector<EditOpeningTimeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EditOpeningTimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditOpeningTimeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EditOpeningTimeFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EditOpeningTimeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // The factory field is set last, through the local static setter, after the two fields written
    // by the base class injectors.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private and must be visible from this package. No
   * null check is made, so a null factory is stored as given.
   */
  public static void injectFactory(EditOpeningTimeFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
