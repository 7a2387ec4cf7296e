/*
 * Sets up a PromoteStoreExpiredPromoteFragment by writing three fields from providers: a
 * child-fragment DispatchingAndroidInjector, a MerchantManager and a ViewModelProvider.Factory.
 * injectMembers takes one value from each provider per call and passes the first two to the static
 * helpers of the DaggerFragment and BaseDaggerFragment injectors. It then stores the factory
 * itself. The static create and injectFactory methods let a component either build an injector
 * around providers or assign a ready factory without one.
 */
package com.elvetor.trueyouedc.ui.promote_store.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PromoteStoreExpiredPromoteFragment_MembersInjector implements MembersInjector<PromoteStoreExpiredPromoteFragment> {
  /**
   * Supplies the injector the fragment uses for its own child fragments; it is read only inside
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The providers are only stored here; nothing is fetched from them until injectMembers runs.
   */
  public PromoteStoreExpiredPromoteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PromoteStoreExpiredPromoteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PromoteStoreExpiredPromoteFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PromoteStoreExpiredPromoteFragment instance) {
    // Each call invokes get() on all three providers, so injecting the same fragment twice asks
    // them again and overwrites the earlier fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight to the fragment's factory field, so that field cannot be private; there is no
   * null check, and a null factory is stored as given.
   */
  public static void injectFactory(PromoteStoreExpiredPromoteFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
