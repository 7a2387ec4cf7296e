/*
 * Fills the injectable fields of a BucketRegistationFragment from three providers, and draws a
 * fresh value from each provider on every injectMembers call. The child fragment injector and the
 * merchant manager are set through the injectors of the base classes, and the fragment's own
 * factory field is set last, so base-class fields are in place before the subclass field.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BucketRegistationFragment_MembersInjector implements MembersInjector<BucketRegistationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BucketRegistationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Only forwards its providers to the constructor, giving callers a static entry point.
   */
  public static MembersInjector<BucketRegistationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BucketRegistationFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BucketRegistationFragment instance) {
    // Each get runs at injection time, so a provider that throws stops here and leaves the later
    // fields unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Lets callers set the factory from a value they already hold, with no provider. It writes the
   * field directly, so the field must be reachable from this package.
   */
  public static void injectFactory(BucketRegistationFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
