/*
 * Creates an EditOpeningTimeFragment through its no-argument constructor, then writes three fields
 * before handing it out. These are the child fragment injector, the merchant manager, and the
 * fragment's ViewModelProvider.Factory. The writes reuse the static setters of the members
 * injectors, so each field is assigned by one piece of code whether the fragment is built here or
 * injected later. Each get() returns a new fragment and calls all three providers again.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOpeningTimeFragment_Factory implements Factory<EditOpeningTimeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EditOpeningTimeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EditOpeningTimeFragment get() {
    EditOpeningTimeFragment instance = newEditOpeningTimeFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // The factory field is written last, after the two base class fields. This is the same order
    // EditOpeningTimeFragment_MembersInjector uses.
    EditOpeningTimeFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static EditOpeningTimeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EditOpeningTimeFragment_Factory(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  /**
   * Separate static helper that returns a bare fragment with none of the injected fields set.
   * get() fills them in afterwards.
   */
  public static EditOpeningTimeFragment newEditOpeningTimeFragment() {
    return new EditOpeningTimeFragment();
  }
}
