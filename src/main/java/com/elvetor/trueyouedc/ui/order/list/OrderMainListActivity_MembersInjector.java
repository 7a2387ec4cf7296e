/*
 * Fills the injectable fields of an OrderMainListActivity. injectMembers walks the class chain
 * from the top down: the two dagger.android fragment injectors, then three base activity fields
 * (shared preferences, consent view model, merchant manager), and last the activity's own
 * preferences field. One provider feeds both the base activity's spf field and the activity's
 * preferences field, and it is asked for a value once per field. Providers are only called inside
 * injectMembers, never when the injector is built.
 */
package com.elvetor.trueyouedc.ui.order.list;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderMainListActivity_MembersInjector implements MembersInjector<OrderMainListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Serves two fields, the base activity's spf and this activity's preferences, through two
   * separate get calls.
   */
  private final Provider<SharePreference> sharePrefAndSpfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public OrderMainListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.sharePrefAndSpfProvider = sharePrefAndSpfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  /**
   * Wraps the five providers as they are; nothing is fetched yet.
   */
  public static MembersInjector<OrderMainListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new OrderMainListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sharePrefAndSpfProvider, consentHomeViewModelProvider, merchantManagerProvider);
  }

  /**
   * Sets the activity's own preferences field, separate from the spf field the base activity
   * holds.
   */
  public static void injectSharePref(OrderMainListActivity instance, SharePreference sharePref) {
    instance.preferences = sharePref;
  }

  @Override
  public void injectMembers(OrderMainListActivity instance) {
    // Support fragment injector first, then framework fragment injector, both fields of the
    // DaggerAppCompatActivity ancestor.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Same provider as the final step; if its binding is unscoped, spf and preferences can end up
    // as two different SharePreference objects.
    BaseDaggerActivity_MembersInjector.injectSpf(instance, sharePrefAndSpfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // Runs after all inherited fields are set, so the subclass field is assigned last.
    injectSharePref(instance, sharePrefAndSpfProvider.get());
  }
}
