/*
 * Fills the injected fields of a RedeemSuccessCouponDialog. injectMembers hands the child fragment
 * injector to the DaggerDialogFragment base injector and then writes the ViewModelProvider.Factory
 * into the dialog's factory field; each call pulls fresh values from both providers.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.redeem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RedeemSuccessCouponDialog_MembersInjector implements MembersInjector<RedeemSuccessCouponDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RedeemSuccessCouponDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RedeemSuccessCouponDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RedeemSuccessCouponDialog_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RedeemSuccessCouponDialog instance) {
    // The inherited field is set first, so the base part is ready before the subclass field.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A static helper so the factory can be set without the other members; the assignment needs the
   * field to be reachable from this package.
   */
  public static void injectFactory(RedeemSuccessCouponDialog instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
