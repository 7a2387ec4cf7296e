/*
 * Fills a PreviewCouponFragment's injectable fields from three providers. injectMembers first sets
 * the child fragment injector and the merchant manager through the parent classes' helpers, then
 * the fragment's own view model factory. It takes one value per provider on each call.
 * injectFactory writes just that one field and can be called without an injector instance.
 */
package com.elvetor.trueyouedc.ui.ecoupon.previewcoupon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PreviewCouponFragment_MembersInjector implements MembersInjector<PreviewCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PreviewCouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PreviewCouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PreviewCouponFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PreviewCouponFragment instance) {
    // Providers are read at injection time, not when the injector is built, so bindings resolve
    // late and can differ between calls.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PreviewCouponFragment instance, ViewModelProvider.Factory factory) {
    // A direct write, so the fragment's factory field must be accessible within this package. A
    // null argument is stored unchanged.
    instance.factory = factory;
  }
}
