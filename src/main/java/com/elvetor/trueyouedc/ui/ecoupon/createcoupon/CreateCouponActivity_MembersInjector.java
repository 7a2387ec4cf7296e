/*
 * Fills the dependency fields of a CreateCouponActivity from six providers. injectMembers first
 * sets the two fragment injectors. It then sets the SharePreference, ConsentFormViewModel and
 * MerchantManager fields through BaseDaggerActivity_MembersInjector, and finally the activity's
 * own ViewModelProvider.Factory, so base class fields are set before subclass fields. Static
 * create builds an injector from providers, and static injectFactory sets the one subclass field
 * on its own.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon;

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

public final class CreateCouponActivity_MembersInjector implements MembersInjector<CreateCouponActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Supplies the ViewModelProvider.Factory stored in the activity. Unlike the other five values,
   * this class writes it rather than a base class injector.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CreateCouponActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.spfProvider = spfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, hiding this concrete class from callers.
   */
  public static MembersInjector<CreateCouponActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CreateCouponActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CreateCouponActivity instance) {
    // Each get() runs per injection, so objects are fresh or shared according to each provider's
    // scoping.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // spf, the consent view model and the merchant manager are written by the base activity's own
    // injector helper.
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // Runs after all base class fields are set; factory stays unassigned until this line runs.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must remain visible to this package.
   */
  public static void injectFactory(CreateCouponActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
