/*
 * Fills InboxNotificationListFragment's injected fields for Dagger. injectMembers reads each of
 * the four providers once and routes the results. The child fragment injector goes to
 * DaggerFragment and the merchant manager to BaseDaggerFragment. The ViewModelFactory and
 * SharePreference are written straight into the fragment's own factory and spf fields through the
 * two static helpers.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InboxNotificationListFragment_MembersInjector implements MembersInjector<InboxNotificationListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * SharePreference is the one provider this injector has beyond the three that the detail
   * fragment's injector also uses.
   */
  private final Provider<SharePreference> spfProvider;

  public InboxNotificationListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<SharePreference> spfProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.spfProvider = spfProvider;
  }

  public static MembersInjector<InboxNotificationListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<SharePreference> spfProvider) {
    return new InboxNotificationListFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, spfProvider);
  }

  @Override
  public void injectMembers(InboxNotificationListFragment instance) {
    // Superclass fields are set before the fragment's own fields, following the class hierarchy
    // from the top down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // The factory and spf writes are independent of each other, so their order here carries no
    // dependency.
    injectFactory(instance, factoryProvider.get());
    injectSpf(instance, spfProvider.get());
  }

  /**
   * This writes the field directly, so factory must stay non-private and visible from this
   * package. The same holds for spf in injectSpf.
   */
  public static void injectFactory(InboxNotificationListFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectSpf(InboxNotificationListFragment instance, SharePreference spf) {
    instance.spf = spf;
  }
}
