/*
 * Fills the injectable fields of a MerchantCouponListFragment from four providers held since
 * construction. injectMembers reads each provider once per call and hands the results on in a
 * fixed order. The child fragment injector goes through the dagger.android support injector, and
 * the merchant manager goes through the base fragment's injector. Last come this fragment's own
 * view model factory and tracking mapper, set through the two public static setters below. Those
 * setters write the fields directly, so the fragment's factory and mapperTrackingValue fields must
 * stay visible to this package.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.couponlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.mapper.redeemmerchant.MerchantTrackingWeMallDataMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MerchantCouponListFragment_MembersInjector implements MembersInjector<MerchantCouponListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<MerchantTrackingWeMallDataMapper> mapperTrackingValueProvider;

  public MerchantCouponListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MerchantTrackingWeMallDataMapper> mapperTrackingValueProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.mapperTrackingValueProvider = mapperTrackingValueProvider;
  }

  public static MembersInjector<MerchantCouponListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MerchantTrackingWeMallDataMapper> mapperTrackingValueProvider) {
    return new MerchantCouponListFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, mapperTrackingValueProvider);
  }

  /**
   * Each call fetches every provider anew, so whether two fragments share a factory or mapper
   * depends on how those bindings are scoped, not on this class.
   */
  @Override
  public void injectMembers(MerchantCouponListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMapperTrackingValue(instance, mapperTrackingValueProvider.get());
  }

  /**
   * Public and static so another injector can set this field on its own, the way injectMembers
   * reuses the base fragment's setter for the merchant manager.
   */
  public static void injectFactory(MerchantCouponListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMapperTrackingValue(MerchantCouponListFragment instance,
      MerchantTrackingWeMallDataMapper mapperTrackingValue) {
    instance.mapperTrackingValue = mapperTrackingValue;
  }
}
