/*
 * Fills the injectable fields of a ToppingFragment from three providers. injectMembers works from
 * the base classes down: the child fragment injector is set through DaggerFragment's injector,
 * merchantManager through BaseDaggerFragment's, and the fragment's own sharePref field last. Each
 * call asks every provider again, so whether instances are shared depends on how the bindings
 * behind the providers are scoped.
 */
package com.elvetor.trueyouedc.ui.product.topping;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductToppingFragment_MembersInjector implements MembersInjector<ToppingFragment> {
  /**
   * Supplies the dispatcher the fragment uses to inject its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public ProductToppingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static MembersInjector<ToppingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new ProductToppingFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, sharePrefProvider);
  }

  @Override
  public void injectMembers(ToppingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }

  /**
   * Writes the field directly, so sharePref must stay visible to this package. It is static so
   * other code can call it without an injector instance.
   */
  public static void injectSharePref(ToppingFragment instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }
}
