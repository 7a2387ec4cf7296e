/*
 * Fills the injected fields of a MyQRFragment from five providers. injectMembers first sets the
 * fields owned by the Dagger fragment base and by BaseDaggerFragment, using those classes' own
 * injectors. It then assigns the fragment's own factory, spf and statusNotiManager fields through
 * the static helpers below. Each provider is read once per injectMembers call. The helpers write
 * straight into the fields, so those fields must stay visible to this package.
 */
package com.elvetor.trueyouedc.ui.qrcode_my;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyQRFragment_MembersInjector implements MembersInjector<MyQRFragment> {
  /**
   * Supplies the child fragment injector that belongs to the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<NotificationStatusStore> statusNotiManagerProvider;

  public MyQRFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<SharePreference> spfProvider,
      Provider<NotificationStatusStore> statusNotiManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.spfProvider = spfProvider;
    this.statusNotiManagerProvider = statusNotiManagerProvider;
  }

  public static MembersInjector<MyQRFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<SharePreference> spfProvider,
      Provider<NotificationStatusStore> statusNotiManagerProvider) {
    return new MyQRFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, spfProvider, statusNotiManagerProvider);
  }

  @Override
  public void injectMembers(MyQRFragment instance) {
    // Inherited fields are set first, following the class hierarchy from DaggerFragment down to
    // MyQRFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSpf(instance, spfProvider.get());
    injectStatusNotiManager(instance, statusNotiManagerProvider.get());
  }

  /**
   * This helper is public and static, like
   * BaseDaggerFragment_MembersInjector.injectMerchantManager used above, so one field can be set
   * without building a whole injector.
   */
  public static void injectFactory(MyQRFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectSpf(MyQRFragment instance, SharePreference spf) {
    instance.spf = spf;
  }

  public static void injectStatusNotiManager(MyQRFragment instance,
      NotificationStatusStore statusNotiManager) {
    // The NotificationStatusStore goes into the field named statusNotiManager. The field name and
    // its type differ, so go by the field name when renaming.
    instance.statusNotiManager = statusNotiManager;
  }
}
