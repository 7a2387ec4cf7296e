/*
 * Fills the injectable fields of a ResetTMNWalletNumberActivity after the activity already exists.
 * The constructor, or the static create, stores five providers, and injectMembers takes one value
 * from each and passes it to the injector of the class that declares the field. Two values go
 * through DaggerAppCompatActivity's injector and three through BaseDaggerActivity's, so none of
 * these fields is declared on the activity itself. Providers are read on every injectMembers call,
 * so each provider decides whether a value is shared or new.
 */
package com.elvetor.trueyouedc.ui.reset_number;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ResetTMNWalletNumberActivity_MembersInjector implements MembersInjector<ResetTMNWalletNumberActivity> {
    /**
     * Injector for androidx support fragments, handed to the DaggerAppCompatActivity base.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * The same kind of injector for the platform android.app.Fragment type, written fully
     * qualified because Fragment is imported from androidx.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<SharePreference> spfProvider;

    /**
     * Its value is stored in a field named consentHomeViewModel, although the type is
     * ConsentFormViewModel.
     */
    private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

    private final Provider<MerchantManager> merchantManagerProvider;

    public ResetTMNWalletNumberActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SharePreference> spfProvider, Provider<ConsentFormViewModel> consentHomeViewModelProvider, Provider<MerchantManager> merchantManagerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.spfProvider = spfProvider;
        this.consentHomeViewModelProvider = consentHomeViewModelProvider;
        this.merchantManagerProvider = merchantManagerProvider;
    }

    /**
     * Static entry point that does the same as the constructor and takes the providers in the same
     * order.
     */
    public static MembersInjector<ResetTMNWalletNumberActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SharePreference> spfProvider, Provider<ConsentFormViewModel> consentHomeViewModelProvider, Provider<MerchantManager> merchantManagerProvider) {
        return new ResetTMNWalletNumberActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider);
    }

    @Override
    public void injectMembers(ResetTMNWalletNumberActivity instance) {
        // Framework fragment injectors are set first, then the base-activity fields, in this fixed
        // order. Each get() runs inline, so a provider that throws leaves every later field unset.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
        BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
        BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    }
}
