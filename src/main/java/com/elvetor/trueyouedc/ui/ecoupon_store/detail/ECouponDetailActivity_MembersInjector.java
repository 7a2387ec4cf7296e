/*
 * Fills the injectable fields of an ECouponDetailActivity from five providers kept since
 * construction. injectMembers reads each provider once. It routes the two fragment injectors
 * through DaggerAppCompatActivity_MembersInjector, then the SharePreference, ConsentFormViewModel
 * and MerchantManager through BaseDaggerActivity_MembersInjector. Unlike the fragment injectors in
 * this package, it assigns no activity field directly.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ECouponDetailActivity_MembersInjector implements MembersInjector<ECouponDetailActivity> {

    /**
     * Dispatches injection for androidx Fragment; the next field covers the android.app.Fragment
     * type, and both are passed on.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<SharePreference> spfProvider;

    /**
     * Feeds the consentHomeViewModel field in the base activity; the provider is named after that
     * field, not after the ConsentFormViewModel type.
     */
    private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

    private final Provider<MerchantManager> merchantManagerProvider;

    public ECouponDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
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
     * Static alternative to the constructor, with the same five-argument order.
     */
    public static MembersInjector<ECouponDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>>supportFragmentInjectorProvider,
                                                                Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                                Provider<SharePreference> spfProvider,
                                                                Provider<ConsentFormViewModel> consentHomeViewModelProvider,
                                                                Provider<MerchantManager> merchantManagerProvider) {
        return new ECouponDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider);
    }

    @Override
    public void injectMembers(ECouponDetailActivity instance) {
        // The androidx and framework fragment injectors go first, then the three base-activity
        // fields; each get call asks the provider anew, so scoping decides whether instances are
        // shared.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // spf, the consent view model and the merchant manager are set one after another; if a
        // provider throws, the fields set before it stay assigned and the later ones stay unset.
        BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
        BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
        BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    }
}
