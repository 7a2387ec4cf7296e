/*
 * Fills the injectable fields of a BaseKeyInFragment from two Dagger providers: the child fragment
 * injector that the dagger.android support fragment base needs, and a MerchantManager for the
 * app's base fragment. A component obtains it through create, then calls injectMembers on each
 * fragment instance, which writes both fields through the base classes' static injector helpers.
 */
package com.elvetor.trueyouedc.ui.keyin;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class KeyInFragment_MembersInjector implements MembersInjector<BaseKeyInFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public KeyInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  public static MembersInjector<BaseKeyInFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new KeyInFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(BaseKeyInFragment instance) {
    // Each provider's get runs on every injection, so whether fragments share one MerchantManager
    // depends on how the binding is scoped in the component.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
