/*
 * Fills the injectable fields of EditShopProfileLocationActivity from five providers, which the
 * constructor or create stores. Each injectMembers call takes one value from each provider and
 * hands it to the superclass injectors rather than assigning anything itself. First come the two
 * fragment dispatchers that DaggerAppCompatActivity uses to inject the fragments it hosts. Then
 * come the shared preference, consent view model and merchant manager fields of
 * BaseDaggerActivity.
 */
package com.elvetor.trueyouedc.ui.editprofile.shoplocation;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditShopProfileLocationActivity_MembersInjector
    implements MembersInjector<EditShopProfileLocationActivity> {

  /**
   * Supplies the dispatcher that routes injection for androidx support fragments hosted by this
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  /**
   * Supplies the dispatcher for platform android.app.Fragment instances. It is kept apart from the
   * androidx one because the two fragment types have unrelated class hierarchies.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;
  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;
  private final Provider<MerchantManager> merchantManagerProvider;

  public EditShopProfileLocationActivity_MembersInjector(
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
   * Equivalent to calling the constructor with the same arguments in the same order; it returns
   * the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<EditShopProfileLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new EditShopProfileLocationActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider,
        merchantManagerProvider);
  }

  /**
   * Order follows the class hierarchy, with DaggerAppCompatActivity's fields first and then
   * BaseDaggerActivity's. Each provider's get() runs once per call, so an unscoped provider gives
   * each activity instance its own object. If a provider throws, the fields after it stay unset.
   */
  @Override public void injectMembers(EditShopProfileLocationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    // The spf and consent view model fields are declared in BaseDaggerActivity, so that class's
    // setters are used instead of assigning the fields here.
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance,
        consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance,
        merchantManagerProvider.get());
  }
}
