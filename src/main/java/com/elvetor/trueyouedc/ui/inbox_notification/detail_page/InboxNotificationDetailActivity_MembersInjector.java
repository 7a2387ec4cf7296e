/*
 * Fills the injected fields of InboxNotificationDetailActivity for Dagger. Five providers are
 * stored at construction. injectMembers takes one instance from each and hands it to the static
 * injectors of the parent classes. Every field set here therefore belongs to
 * DaggerAppCompatActivity or BaseDaggerActivity.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.detail_page;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InboxNotificationDetailActivity_MembersInjector implements MembersInjector<InboxNotificationDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This is the fragment injector for the platform android.app.Fragment type. It is kept apart
   * from the AndroidX one above because the two fragment classes are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  /**
   * Supplies a ConsentFormViewModel, which BaseDaggerActivity receives under the
   * consentHomeViewModel name.
   */
  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public InboxNotificationDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.spfProvider = spfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  public static MembersInjector<InboxNotificationDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new InboxNotificationDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(InboxNotificationDetailActivity instance) {
    // Superclass fields are injected from the top of the hierarchy down: DaggerAppCompatActivity's
    // first, then BaseDaggerActivity's. Each provider's get is called once per injection, so a new
    // instance arrives unless the binding is scoped.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These three setters come from BaseDaggerActivity's generated injector and set the fields the
    // activity inherits from that class.
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
