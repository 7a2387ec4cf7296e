/*
 * Fills a HomeMenuListActivity's injected fields from eight providers. injectMembers works down
 * the class chain. The two fragment injectors go through the AppCompat activity injector.
 * SharePreference, the consent view model and MerchantManager go through the base activity
 * injector. The ViewModelFactory, notification status store, SharePreference again and
 * DynamicLinkManager go through this class's static setters. Those setters are public and static,
 * so the KaHomeMenuListActivity injector reuses them for its own instances.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.dynamic_link.DynamicLinkManager;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeMenuListActivity_MembersInjector
    implements MembersInjector<HomeMenuListActivity> {
  /**
   * Supplies the dispatcher for AndroidX fragments; the next field supplies the one for platform
   * android.app.Fragment, and injectMembers hands each to its own AppCompat activity setter.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * One provider serves two fields, the base activity's spf and this activity's sharePref, so it
   * is read twice per injection.
   */
  private final Provider<SharePreference> sharePrefAndSpfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Supplies the app's own ViewModelFactory, which injectFactory stores in the activity's factory
   * field.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<NotificationStatusStore> statusNotiManagerProvider;

  private final Provider<DynamicLinkManager> dynamicLinkManagerProvider;

  public HomeMenuListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<NotificationStatusStore> statusNotiManagerProvider,
      Provider<DynamicLinkManager> dynamicLinkManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.sharePrefAndSpfProvider = sharePrefAndSpfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.statusNotiManagerProvider = statusNotiManagerProvider;
    this.dynamicLinkManagerProvider = dynamicLinkManagerProvider;
  }

  public static MembersInjector<HomeMenuListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<NotificationStatusStore> statusNotiManagerProvider,
      Provider<DynamicLinkManager> dynamicLinkManagerProvider) {
    return new HomeMenuListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sharePrefAndSpfProvider, consentHomeViewModelProvider, merchantManagerProvider, factoryProvider, statusNotiManagerProvider, dynamicLinkManagerProvider);
  }

  /**
   * Each provider's get() runs once per call, except the shared SharePreference provider, which
   * runs twice; whether both reads return the same object depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(HomeMenuListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, sharePrefAndSpfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectStatusNotiManager(instance, statusNotiManagerProvider.get());
    // This is the second read of the shared provider, and its value goes to sharePref, not the spf
    // field filled earlier.
    injectSharePref(instance, sharePrefAndSpfProvider.get());
    injectDynamicLinkManager(instance, dynamicLinkManagerProvider.get());
  }

  /**
   * Each setter assigns one field directly with no null check, so the target fields must be
   * visible from this package.
   */
  public static void injectFactory(HomeMenuListActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * The parameter name and the target field differ: the store is written to
   * statusNotificationStore.
   */
  public static void injectStatusNotiManager(HomeMenuListActivity instance,
      NotificationStatusStore statusNotiManager) {
    instance.statusNotificationStore = statusNotiManager;
  }

  public static void injectSharePref(HomeMenuListActivity instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }

  public static void injectDynamicLinkManager(HomeMenuListActivity instance,
      DynamicLinkManager dynamicLinkManager) {
    instance.dynamicLinkManager = dynamicLinkManager;
  }
}
