/*
 * Dagger MembersInjector that fills a CreateECouponActivity's fields from five providers.
 * injectMembers first sets the dagger-android fragment injectors declared on
 * DaggerAppCompatActivity, then the BaseDaggerActivity fields (preferences, consent view model,
 * merchant manager), and last this activity's own sharePref. The injector must run before the
 * activity reads any of these fields, and one SharePreference provider serves both the base spf
 * field and sharePref.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateECouponActivity_MembersInjector implements MembersInjector<CreateECouponActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Shared by two targets, the base class's spf and this class's sharePref; get() is called once
   * for each, so they hold the same object only if the provider returns the same one on both
   * calls.
   */
  private final Provider<SharePreference> sharePrefAndSpfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public CreateECouponActivity_MembersInjector(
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
   * Static entry point the component uses to build this injector; it only forwards the five
   * providers to the constructor.
   */
  public static MembersInjector<CreateECouponActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> sharePrefAndSpfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new CreateECouponActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sharePrefAndSpfProvider, consentHomeViewModelProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(CreateECouponActivity instance) {
    // Superclass fields are set before subclass ones, from DaggerAppCompatActivity down to
    // CreateECouponActivity; every value comes from a fresh provider get() call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, sharePrefAndSpfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // Second get() on the shared SharePreference provider, this time for the field declared on
    // CreateECouponActivity itself.
    injectSharePref(instance, sharePrefAndSpfProvider.get());
  }

  /**
   * Writes the field directly, so sharePref on CreateECouponActivity must stay non-private for
   * this same-package code to compile.
   */
  public static void injectSharePref(CreateECouponActivity instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }
}
