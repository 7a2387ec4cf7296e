/*
 * Injects a MembershipReportActivity in three layers. First come the support and framework
 * fragment injectors for the DaggerAppCompatActivity base. Next come spf, the consent view model
 * and the merchant manager for the BaseDaggerActivity base. Last come the activity's own
 * sharedPref and tokenManager fields. One SharePreference provider feeds both the base spf field
 * and the activity's sharedPref field.
 */
package com.elvetor.trueyouedc.ui.manager.membership;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MembershipReportActivity_MembersInjector implements MembersInjector<MembershipReportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for platform android.app.Fragment instances, kept separate from the androidx one
   * above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * As its name says, one provider serves two fields. It is called twice per injection.
   */
  private final Provider<SharePreference> sharePrefAndSpfProvider;

  /**
   * Named for a consent home view model but typed ConsentFormViewModel. It fills the base field
   * that injectConsentHomeViewModel sets.
   */
  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<TokenTrueIdStore> tokenManagerProvider;

  public MembershipReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<TokenTrueIdStore> tokenManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.sharePrefAndSpfProvider = sharePrefAndSpfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<MembershipReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<TokenTrueIdStore> tokenManagerProvider) {
    return new MembershipReportActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sharePrefAndSpfProvider, consentHomeViewModelProvider, merchantManagerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(MembershipReportActivity instance) {
    // Base values go first, from the library base class down to this activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, sharePrefAndSpfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // sharePrefAndSpfProvider.get is called a second time here. The spf and sharedPref fields hold
    // the same object only if that provider returns the same instance both times.
    injectSharePref(instance, sharePrefAndSpfProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Writes the field sharedPref, so the activity reaches a SharePreference both here and through
   * the base class spf.
   */
  public static void injectSharePref(MembershipReportActivity instance, SharePreference sharePref) {
    instance.sharedPref = sharePref;
  }

  /**
   * Sets the activity's tokenManager field to the given TokenTrueIdStore, with no checks.
   */
  public static void injectTokenManager(MembershipReportActivity instance,
      TokenTrueIdStore tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
