/*
 * Fills the injectable fields of a MyECouponFragment from four providers. injectMembers takes one
 * value from each provider on every call and writes the fields in a fixed order. The child
 * fragment injector and the merchant manager, which belong to the parent fragment classes, go
 * first. The fragment's own preference store and view model factory follow. The static inject
 * methods each write one field, so code in this package can set a single field without building
 * the whole injector.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyECouponFragment_MembersInjector implements MembersInjector<MyECouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyECouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> spfProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.spfProvider = spfProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyECouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> spfProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyECouponFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, spfProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MyECouponFragment instance) {
    // Every provider is queried again on each injectMembers call, so injecting the same fragment
    // twice asks for fresh values. Whether those values are new or shared depends on how each
    // binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectSpf(instance, spfProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The field is written directly, so it cannot be private in MyECouponFragment. A null argument
   * is stored unchanged.
   */
  public static void injectSpf(MyECouponFragment instance, SharePreference spf) {
    instance.spf = spf;
  }

  public static void injectFactory(MyECouponFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
