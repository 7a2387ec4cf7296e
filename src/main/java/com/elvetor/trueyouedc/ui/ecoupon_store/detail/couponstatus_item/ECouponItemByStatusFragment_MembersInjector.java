/*
 * Fills the injected fields of an ECouponItemByStatusFragment from four Providers captured at
 * construction. injectMembers walks the class hierarchy from the top down: first the
 * DaggerFragment child injector, then the BaseDaggerFragment merchant manager, then the fragment's
 * own SharePreference and ViewModelProvider.Factory. Each Provider is queried once per injection,
 * so the scoping of each binding decides whether fragments share an instance.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ECouponItemByStatusFragment_MembersInjector
    implements MembersInjector<ECouponItemByStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SharePreference> sharePrefProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ECouponItemByStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.sharePrefProvider = sharePrefProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static equivalent of the constructor, returning a new injector on every call.
   */
  public static MembersInjector<ECouponItemByStatusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ECouponItemByStatusFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, sharePrefProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ECouponItemByStatusFragment instance) {
    // The order follows the hierarchy, with base-class fields set before those declared on the
    // fragment itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so sharePref must stay non-private and visible to this package;
   * hiding or renaming it breaks this class.
   */
  public static void injectSharePref(ECouponItemByStatusFragment instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }

  /**
   * Can be called on its own to set only the factory without touching the other fields.
   */
  public static void injectFactory(ECouponItemByStatusFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
