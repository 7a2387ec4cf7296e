/*
 * Dagger members injector that fills a ProductDetailActivity with values from five providers. The
 * constructor, or the static create factory, only stores the providers; injectMembers then asks
 * each provider for a value and passes it to the injector of the class that declares the field.
 * The two fragment injectors go to DaggerAppCompatActivity's setters, and the preferences, consent
 * view model and merchant manager go to BaseDaggerActivity's. This activity gets no fields of its
 * own here, so all of the work is delegated.
 */
package com.elvetor.trueyouedc.ui.product;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<SharePreference> spfProvider;

    private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

    private final Provider<MerchantManager> merchantManagerProvider;

    public ProductDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SharePreference> spfProvider,
            Provider<ConsentFormViewModel> consentHomeViewModelProvider, Provider<MerchantManager> merchantManagerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.spfProvider = spfProvider;
        this.consentHomeViewModelProvider = consentHomeViewModelProvider;
        this.merchantManagerProvider = merchantManagerProvider;
    }

    /**
     * Static factory that forwards to the constructor, keeping the same argument order as the
     * fields it fills.
     */
    public static MembersInjector<ProductDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SharePreference> spfProvider,
            Provider<ConsentFormViewModel> consentHomeViewModelProvider, Provider<MerchantManager> merchantManagerProvider) {
        return new ProductDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider);
    }

    /**
     * Providers are read only when this runs, not when the injector is built, so each call asks
     * every provider again.
     */
    @Override public void injectMembers(ProductDetailActivity instance) {
        // Fields of the most basic supertype are set first, the support fragment injector and then
        // the framework fragment injector.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The next three values go to fields declared on BaseDaggerActivity, so their setters live
        // in that class's injector.
        BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
        BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
        BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    }
}
