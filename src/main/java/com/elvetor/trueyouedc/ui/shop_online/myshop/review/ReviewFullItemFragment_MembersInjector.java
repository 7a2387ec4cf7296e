/*
 * Fills the injectable fields of a ReviewFullItemFragment from four providers held since
 * construction. injectMembers takes one value from each provider per call and writes them in
 * order: the child fragment injector and merchant manager through the two base-class injectors,
 * then this fragment's own factory and preference fields through the static helpers below. Each
 * value comes from a fresh get() call, so whether fragments share an instance depends on how each
 * provider is scoped.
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

public final class ReviewFullItemFragment_MembersInjector implements MembersInjector<ReviewFullItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public ReviewFullItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static MembersInjector<ReviewFullItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new ReviewFullItemFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, sharePrefProvider);
  }

  /**
   * Writes straight into the field, so factory must stay visible to this package; a null factory
   * is stored as is.
   */
  public static void injectFactory(ReviewFullItemFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * The value lands in the fragment's preferenceStore field, not a field named sharePref.
   */
  public static void injectSharePref(ReviewFullItemFragment instance, SharePreference sharePref) {
    instance.preferenceStore = sharePref;
  }

  /**
   * Fields declared by the two base classes are filled before this fragment's own two, one
   * provider get() each.
   */
  @Override
  public void injectMembers(ReviewFullItemFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }
}
