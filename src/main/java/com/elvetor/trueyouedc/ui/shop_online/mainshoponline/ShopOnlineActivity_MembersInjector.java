/*
 * Fills the injectable fields of a ShopOnlineActivity from five Providers captured at
 * construction. injectMembers first sets the two fragment injectors held by the dagger-android
 * base activity, then the fields of BaseDaggerActivity, and last the activity's own sharePref, so
 * superclass fields are set before the subclass field. The SharePreference provider feeds two
 * fields: spf in the base class and sharePref here.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShopOnlineActivity_MembersInjector implements MembersInjector<ShopOnlineActivity> {
   /**
    * Provider for the injector of platform android.app fragments; the AndroidX fragment injector
    * is held separately in supportFragmentInjectorProvider.
    */
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
   private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;
   private final Provider<MerchantManager> merchantManagerProvider;
   private final Provider<SharePreference> sharePrefSharePreferenceProvider;
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

   /**
    * Parameter order differs from field declaration order; create passes its arguments in this
    * same order, so a new dependency has to be added to both signatures in step.
    */
   public ShopOnlineActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SharePreference> sharePrefSharePreferenceProvider, Provider<ConsentFormViewModel> consentHomeViewModelProvider, Provider<MerchantManager> merchantManagerProvider) {
      this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
      this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
      this.sharePrefSharePreferenceProvider = sharePrefSharePreferenceProvider;
      this.consentHomeViewModelProvider = consentHomeViewModelProvider;
      this.merchantManagerProvider = merchantManagerProvider;
   }

   public static MembersInjector<ShopOnlineActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SharePreference> sharePrefSharePreferenceProvider, Provider<ConsentFormViewModel> consentHomeViewModelProvider, Provider<MerchantManager> merchantManagerProvider) {
      return new ShopOnlineActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sharePrefSharePreferenceProvider, consentHomeViewModelProvider, merchantManagerProvider);
   }

   /**
    * Writes the field directly, so sharePref must stay non-private in ShopOnlineActivity, which
    * shares this package; otherwise this class fails to compile.
    */
   public static void injectSharePref(ShopOnlineActivity activity, SharePreference sharePref) {
      activity.sharePref = sharePref;
   }

   @Override
   public void injectMembers(ShopOnlineActivity activity) {
      // The dagger-android base injectors run first, so the activity can dispatch injection to its
      // fragments once onCreate hands off to them.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this.supportFragmentInjectorProvider.get());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, this.frameworkFragmentInjectorProvider.get());
      BaseDaggerActivity_MembersInjector.injectSpf(activity, this.sharePrefSharePreferenceProvider.get());
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(activity, this.consentHomeViewModelProvider.get());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(activity, this.merchantManagerProvider.get());
      // Calls get() a second time on the provider already used for spf; both fields hold one
      // shared object only if that provider returns the same instance each time.
      injectSharePref(activity, this.sharePrefSharePreferenceProvider.get());
   }
}
