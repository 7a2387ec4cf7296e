/*
 * Fills the four injectable fields of a ReviewShopFragment. The four providers are stored once at
 * construction; every injectMembers call asks each for a value and assigns it, first the child
 * fragment injector and merchant manager through the injectors of the two base classes, then the
 * view model factory and preference object that belong to this fragment itself. Calling
 * injectMembers again on the same fragment overwrites all four fields with whatever the providers
 * return then.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReviewShopFragment_MembersInjector implements MembersInjector<ReviewShopFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public ReviewShopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static MembersInjector<ReviewShopFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new ReviewShopFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, sharePrefProvider);
  }

  /**
   * Direct field assignment, so the fragment's factory field cannot be private.
   */
  public static void injectFactory(ReviewShopFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Stores into the fragment's sharePref field; the static form lets other code set this one field
   * alone.
   */
  public static void injectSharePref(ReviewShopFragment instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }

  /**
   * Order of the four writes: base classes first, then this fragment's own fields.
   */
  @Override
  public void injectMembers(ReviewShopFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }
}
