/*
 * Populates the injected fields of a MyImageAlbumFragment from four Dagger providers, captured at
 * construction or through create. Each injectMembers call reads each provider once. It passes the
 * child-fragment injector and merchant manager to the DaggerFragment and BaseDaggerFragment
 * injectors. Only then does it set the fragment's own view-model factory and shared-preference
 * fields.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.album;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyImageAlbumFragment_MembersInjector implements MembersInjector<MyImageAlbumFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharePreference> sharePrefProvider;

  /**
   * The parameter order is child injector, merchant manager, factory, then preferences, which
   * differs from the order used by the shop fragment's injector.
   */
  public MyImageAlbumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static MembersInjector<MyImageAlbumFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new MyImageAlbumFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, sharePrefProvider);
  }

  /**
   * No null checks are made, so whatever each provider yields is stored as is.
   */
  @Override
  public void injectMembers(MyImageAlbumFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }

  /**
   * Direct assignment, so factory must stay reachable from this package.
   */
  public static void injectFactory(MyImageAlbumFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Writes the sharePref field directly, so that field must also stay visible to this package.
   */
  public static void injectSharePref(MyImageAlbumFragment instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }
}
