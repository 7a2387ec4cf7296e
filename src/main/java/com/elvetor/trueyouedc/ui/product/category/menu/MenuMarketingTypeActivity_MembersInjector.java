/*
 * Fills the injectable members of a MenuMarketingTypeActivity from five providers that are fixed
 * when the injector is built. The activity's superclass members are set first: the two fragment
 * dispatchers held by DaggerAppCompatActivity, then the preference, consent view model and
 * merchant manager held by BaseDaggerActivity. No value is read from a provider until
 * injectMembers runs. Because of this, each injection gets whatever the bindings hand out at that
 * moment, either a shared scoped instance or a fresh one.
 */
package com.elvetor.trueyouedc.ui.product.category.menu;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The activity declares no injectable fields of its own, so every value passed in here lands in a
 * superclass field.
 */
public final class MenuMarketingTypeActivity_MembersInjector
    implements MembersInjector<MenuMarketingTypeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * The providers are stored without being called, which defers resolving each dependency until
   * injectMembers.
   */
  public MenuMarketingTypeActivity_MembersInjector(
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

  /**
   * Static entry point that returns the same injector the constructor would build, taking the
   * providers in the same order.
   */
  public static MembersInjector<MenuMarketingTypeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new MenuMarketingTypeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider);
  }

  /**
   * Calls get() on each of the five providers exactly once per call, so injecting two activities
   * resolves each binding twice.
   */
  @Override
  public void injectMembers(MenuMarketingTypeActivity instance) {
    // The two fragment dispatchers are set through DaggerAppCompatActivity's own injector helpers,
    // which lets that superclass's fields be written from this package.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The remaining three values go into BaseDaggerActivity fields through its helper methods, and
    // they are set after the DaggerAppCompatActivity fields.
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
