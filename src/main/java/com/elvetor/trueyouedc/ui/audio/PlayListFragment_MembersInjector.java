/*
 * Injects a PlayListFragment's dependencies: the child fragment injector through the
 * DaggerFragment setter, the merchant manager through the BaseDaggerFragment setter, and a
 * ViewModelProvider.Factory written straight into the fragment's own factory field. injectMembers
 * reads each provider once per call, in that order.
 */
package com.elvetor.trueyouedc.ui.audio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlayListFragment_MembersInjector
    implements MembersInjector<PlayListFragment> {
  /**
   * All three providers are only stored here; none is called before injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<MerchantManager> merchantManagerProvider;
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PlayListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
      this.childFragmentInjectorProvider = childFragmentInjectorProvider;
      this.merchantManagerProvider = merchantManagerProvider;
      this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PlayListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
      return new PlayListFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PlayListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // Set through the static helper below, which any caller in this package can also use to set
    // the field without the providers.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory cannot be private to PlayListFragment; a null argument
   * is stored as it is.
   */
  public static void injectFactory(PlayListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
