/*
 * Fills the injected fields of a MyCouponDetailDialog. injectMembers first sets the child fragment
 * injector through the DaggerDialogFragment base injector, then stores a ViewModelProvider.Factory
 * in the dialog's factory field. Each injection pulls fresh values from the two providers.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class MyCouponDetailDialog_MembersInjector implements MembersInjector<MyCouponDetailDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyCouponDetailDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyCouponDetailDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyCouponDetailDialog_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MyCouponDetailDialog instance) {
    // The base class's member comes first, so the superclass part is set up before this class's
    // own field.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so it can be called on its own; it writes the field directly, which needs the field to
   * be visible within this package.
   */
  public static void injectFactory(MyCouponDetailDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
