/*
 * Fills a KaHomeMenuListActivity's injected fields from the same eight kinds of provider as the
 * HomeMenuListActivity injector, in the same order. It declares no setters of its own. Fields
 * above HomeMenuListActivity go through the AppCompat and base activity injectors. The four fields
 * set by HomeMenuListActivity's public static setters are passed through those setters, which
 * accept this instance because KaHomeMenuListActivity is a HomeMenuListActivity.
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

public final class KaHomeMenuListActivity_MembersInjector
    implements MembersInjector<KaHomeMenuListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read twice per injection, once for the base activity's spf and once for the sharePref field.
   */
  private final Provider<SharePreference> sharePrefAndSpfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<NotificationStatusStore> statusNotiManagerProvider;

  private final Provider<DynamicLinkManager> dynamicLinkManagerProvider;

  public KaHomeMenuListActivity_MembersInjector(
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

  public static MembersInjector<KaHomeMenuListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<NotificationStatusStore> statusNotiManagerProvider,
      Provider<DynamicLinkManager> dynamicLinkManagerProvider) {
    return new KaHomeMenuListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sharePrefAndSpfProvider, consentHomeViewModelProvider, merchantManagerProvider, factoryProvider, statusNotiManagerProvider, dynamicLinkManagerProvider);
  }

  /**
   * Only fields reachable through the listed setters are filled; this method sets no field through
   * a setter of its own.
   */
  @Override
  public void injectMembers(KaHomeMenuListActivity instance) {
    // Fragment injectors come first, one for AndroidX and one for platform fragments, both set
    // through the AppCompat activity injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Base activity fields come next: SharePreference into spf, then the consent view model and
    // MerchantManager.
    BaseDaggerActivity_MembersInjector.injectSpf(instance, sharePrefAndSpfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // Reuses the HomeMenuListActivity setters, which compile here only because this instance is a
    // subtype, so any change to those setters also changes how this activity is filled.
    HomeMenuListActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    HomeMenuListActivity_MembersInjector.injectStatusNotiManager(instance, statusNotiManagerProvider.get());
    // Second get() on the shared SharePreference provider, this time for the sharePref field.
    HomeMenuListActivity_MembersInjector.injectSharePref(instance, sharePrefAndSpfProvider.get());
    HomeMenuListActivity_MembersInjector.injectDynamicLinkManager(instance, dynamicLinkManagerProvider.get());
  }
}
