/*
 * Fills the injectable fields of a MyShopFragment from four Dagger providers. The constructor or
 * the static create method stores the providers, and injectMembers then pulls one value from each.
 * It first passes the child-fragment injector and merchant manager to the DaggerFragment and
 * BaseDaggerFragment injectors, then sets this fragment's own preference store and view-model
 * factory. The two static inject methods can also be called on their own to set a single field.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyShopFragment_MembersInjector implements MembersInjector<MyShopFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SharePreference> sharePrefProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyShopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.sharePrefProvider = sharePrefProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyShopFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyShopFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, sharePrefProvider, factoryProvider);
  }

  /**
   * Each call asks every provider again, so whether the same objects come back depends on how each
   * provider is bound, and nothing is checked for null before it is stored.
   */
  @Override
  public void injectMembers(MyShopFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight into the field, so preferenceStore must stay visible to this package for this
   * assignment to compile.
   */
  public static void injectSharePref(MyShopFragment instance, SharePreference sharePref) {
    instance.preferenceStore = sharePref;
  }

  /**
   * Same direct write, here for the factory field that holds the fragment's
   * ViewModelProvider.Factory.
   */
  public static void injectFactory(MyShopFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
