/*
 * Each injectMembers call takes one value from each of six providers and writes it into the
 * activity. The base-class setters run before injectFactory, so the fields owned by
 * DaggerAppCompatActivity and BaseDaggerActivity are set before the subclass's own field. The
 * support and framework fragment injectors are separate providers because one is typed with
 * androidx Fragment and the other with the platform android.app.Fragment.
 */
package com.elvetor.trueyouedc.ui.consent;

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

/**
 * Injects ConsentFormActivity. It sets two fragment injectors for the Dagger base activity and
 * three BaseDaggerActivity fields, then the activity's own factory.
 */
public final class ConsentFormActivity_MembersInjector implements MembersInjector<ConsentFormActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed with the platform fragment class, unlike the androidx type of the field above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  /**
   * Supplies a ConsentFormViewModel instance directly to the base class, apart from the factory
   * held below.
   */
  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  /**
   * Supplies the factory that injectFactory stores in the activity's own field.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ConsentFormActivity_MembersInjector(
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
   * Only forwards its six providers to the constructor, giving callers a static entry point.
   */
  public static MembersInjector<ConsentFormActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ConsentFormActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ConsentFormActivity instance) {
    // Each get runs at injection time, so a provider that throws stops injection and leaves every
    // later field unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // Runs last, after all base-class fields are set.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Lets callers set the factory from a value they already hold, with no provider. It writes the
   * field directly, so the field must be reachable from this package.
   */
  public static void injectFactory(ConsentFormActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
