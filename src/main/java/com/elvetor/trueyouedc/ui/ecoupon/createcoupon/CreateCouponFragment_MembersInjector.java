/*
 * Fills the dependency fields of a CreateCouponFragment from four providers. injectMembers sets
 * the child fragment injector through DaggerFragment_MembersInjector and the MerchantManager
 * through BaseDaggerFragment_MembersInjector. It then sets spf and factory through this class's
 * own static helpers, which write the fragment's fields directly.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateCouponFragment_MembersInjector implements MembersInjector<CreateCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public CreateCouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> spfProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.spfProvider = spfProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns the interface type so callers rely only on injectMembers.
   */
  public static MembersInjector<CreateCouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> spfProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CreateCouponFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, spfProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CreateCouponFragment instance) {
    // Base class fields come first, then the fragment's own spf and factory, following the class
    // hierarchy from the top down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectSpf(instance, spfProvider.get());
    // get() runs per injection, so two fragments share a factory only if the provider returns the
    // same one each time.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The value from spfProvider is stored in the field named spf.
   */
  public static void injectSpf(CreateCouponFragment instance, SharePreference spf) {
    instance.spf = spf;
  }

  /**
   * Direct field write; factory must stay visible to this package for this to compile.
   */
  public static void injectFactory(CreateCouponFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
