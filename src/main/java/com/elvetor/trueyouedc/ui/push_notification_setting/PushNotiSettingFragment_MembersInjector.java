/*
 * Fills a PushNotiSettingFragment's injectable fields from five providers. injectMembers fetches
 * each value once per call and writes them top down. The child fragment injector goes through
 * DaggerFragment's injector and the merchant manager through the base fragment's injector. The
 * fragment's own preference store, notification status store and view model factory are then set
 * through the static inject methods below. Those static methods are plain field writes that other
 * code can call with values in hand.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting;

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

public final class PushNotiSettingFragment_MembersInjector implements MembersInjector<PushNotiSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SharePreference> spfProvider;

  /**
   * Provides the NotificationStatusStore, which ends up in the fragment's field named
   * statusNotiManager.
   */
  private final Provider<NotificationStatusStore> statusNotiManagerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public PushNotiSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> spfProvider,
      Provider<NotificationStatusStore> statusNotiManagerProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.spfProvider = spfProvider;
    this.statusNotiManagerProvider = statusNotiManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Wraps the providers only; no value is fetched here.
   */
  public static MembersInjector<PushNotiSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> spfProvider,
      Provider<NotificationStatusStore> statusNotiManagerProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new PushNotiSettingFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, spfProvider, statusNotiManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PushNotiSettingFragment instance) {
    // Inherited fields are set first, then the fragment's own three fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // The three own-field writes below don't depend on one another, so their order has no effect
    // on the result.
    injectSpf(instance, spfProvider.get());
    injectStatusNotiManager(instance, statusNotiManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PushNotiSettingFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectSpf(PushNotiSettingFragment instance,
      SharePreference spf) {
    instance.spf = spf;
  }

  /**
   * No null check is made; the field takes whatever store is passed.
   */
  public static void injectStatusNotiManager(PushNotiSettingFragment instance,
      NotificationStatusStore statusNotiManager) {
    instance.statusNotiManager = statusNotiManager;
  }
}
