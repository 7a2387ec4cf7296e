/*
 * Fills the injected fields of a PreRedeemCouponDialog. injectMembers sets the child fragment
 * injector through the DaggerDialogFragment base injector, then the dialog's own
 * ViewModelProvider.Factory field. Both values come from providers that are resolved on every
 * call.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.redeem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PreRedeemCouponDialog_MembersInjector implements MembersInjector<PreRedeemCouponDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PreRedeemCouponDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PreRedeemCouponDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PreRedeemCouponDialog_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PreRedeemCouponDialog instance) {
    // Base-class injection runs before the dialog's own field, keeping the superclass-first order.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Exposed as a static so callers can set the factory alone; it assigns the field directly and
   * does not check for null.
   */
  public static void injectFactory(PreRedeemCouponDialog instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
