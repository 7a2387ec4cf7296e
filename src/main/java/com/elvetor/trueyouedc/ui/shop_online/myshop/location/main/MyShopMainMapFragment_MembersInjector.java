/*
 * Fills a MyShopMainMapFragment from three Providers, read once each per injectMembers call. The
 * child fragment injector is set through DaggerFragment_MembersInjector. The merchant manager is
 * set through BaseDaggerFragment_MembersInjector. The ViewModelProvider.Factory is assigned to the
 * fragment's factory field by this class's own injectFactory helper.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.location.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyShopMainMapFragment_MembersInjector
    implements MembersInjector<MyShopMainMapFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyShopMainMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyShopMainMapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyShopMainMapFragment_MembersInjector(
        childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MyShopMainMapFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(
        instance, merchantManagerProvider.get());
    // The factory is assigned last, after the two inherited dependencies.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static so that only the factory can be set on a fragment without running the full
   * injection. It assigns the field directly, so the field must stay visible to this package.
   */
  public static void injectFactory(MyShopMainMapFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
