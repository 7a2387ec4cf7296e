/*
 * Fills the injectable fields of a StatusNotificationConditionActivity from six Providers captured
 * at construction. The constructor only stores the Providers, so nothing is resolved until
 * injectMembers runs. Each injectMembers call pulls one value from every Provider and hands it to
 * the setter for its level of the class hierarchy. The two fragment injectors go through the
 * DaggerAppCompatActivity helper. The preference, consent view model and merchant manager go
 * through the BaseDaggerActivity helper. The view model factory goes through this class's own
 * injectFactory.
 */
package com.elvetor.trueyouedc.ui.status_notification;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StatusNotificationConditionActivity_MembersInjector implements MembersInjector<StatusNotificationConditionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * This is the only dependency this injector assigns itself rather than through a base-class
   * injector.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public StatusNotificationConditionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.spfProvider = spfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static equivalent of the constructor. The six Providers are bound by position, so their order
   * must match the constructor's.
   */
  public static MembersInjector<StatusNotificationConditionActivity> create(
      final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      final Provider<SharePreference> spfProvider,
      final Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      final Provider<MerchantManager> merchantManagerProvider, final Provider<ViewModelProvider.Factory> factoryProvider) {
    return new StatusNotificationConditionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(final StatusNotificationConditionActivity instance) {
    // Base-class members are filled before the subclass's own factory field. If any get() throws,
    // the fields after it stay unset. Whether each get() returns a new or a shared instance
    // depends on how the Provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly with no null check. Because it is public and static, code can set
   * just this field without running injectMembers.
   */
  public static void injectFactory(final StatusNotificationConditionActivity instance,
      final ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
