/*
 * Fills the injectable fields of a B2BActivity from five providers. The two fragment injectors go
 * through the AppCompat activity helpers, and preferences, consent view model and merchant manager
 * go through the base activity helpers. Finally the activity's own sharePref field is set. A
 * single SharePreference provider feeds both the base spf field and sharePref, but get() is called
 * once for each.
 */
package com.elvetor.trueyouedc.ui.b2b;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class B2BActivity_MembersInjector implements MembersInjector<B2BActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Serves two fields; it is queried twice per injection, so spf and sharePref are one object only
   * if the provider is scoped.
   */
  private final Provider<SharePreference> sharePrefAndSpfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public B2BActivity_MembersInjector(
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
   * Stores the providers only; no values are produced until injectMembers is called.
   */
  public static MembersInjector<B2BActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new B2BActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sharePrefAndSpfProvider, consentHomeViewModelProvider, merchantManagerProvider);
  }

  /**
   * Inherited fields are set first, in the order of the class hierarchy, and this activity's own
   * field comes last.
   */
  @Override
  public void injectMembers(B2BActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, sharePrefAndSpfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // Second get() on the same provider; an unscoped binding here gives sharePref a different
    // instance from spf.
    injectSharePref(instance, sharePrefAndSpfProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private and the activity must be in this
   * package.
   */
  public static void injectSharePref(B2BActivity instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }
}
