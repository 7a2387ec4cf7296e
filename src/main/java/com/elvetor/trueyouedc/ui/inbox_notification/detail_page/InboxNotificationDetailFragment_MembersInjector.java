/*
 * Fills InboxNotificationDetailFragment's injected fields for Dagger. Each of the three providers
 * is read once per injectMembers call. The child fragment injector goes to DaggerFragment, the
 * merchant manager goes to BaseDaggerFragment, and the ViewModelFactory is written straight into
 * the fragment's own factory field.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.detail_page;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InboxNotificationDetailFragment_MembersInjector implements MembersInjector<InboxNotificationDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * This is the only value written directly onto the fragment here; the other two are handed to
   * superclass injectors.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  public InboxNotificationDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelFactory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InboxNotificationDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelFactory> factoryProvider) {
    return new InboxNotificationDetailFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(InboxNotificationDetailFragment instance) {
    // Superclass fields are set first, DaggerFragment's and then BaseDaggerFragment's, followed by
    // the fragment's own factory. All three are in place when injectMembers returns.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly. factory must therefore stay non-private and reachable
   * from this package.
   */
  public static void injectFactory(InboxNotificationDetailFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }
}
