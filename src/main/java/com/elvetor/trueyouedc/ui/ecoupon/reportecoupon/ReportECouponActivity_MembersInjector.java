/*
 * Fills the injected fields of a ReportECouponActivity from five providers kept since
 * construction. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get on every provider once per call and passes each value
 * to a static inject method. The two fragment dispatchers go through
 * DaggerAppCompatActivity_MembersInjector. The preference store, consent view model and merchant
 * manager go through BaseDaggerActivity_MembersInjector.
 */
package com.elvetor.trueyouedc.ui.ecoupon.reportecoupon;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReportECouponActivity_MembersInjector implements MembersInjector<ReportECouponActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Framework fragments use android.app.Fragment, written out in full because the import already
     * binds the name Fragment to the androidx class.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<SharePreference> spfProvider;

    private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

    private final Provider<MerchantManager> merchantManagerProvider;

    public ReportECouponActivity_MembersInjector(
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
     * Has the same effect as the constructor but is typed as MembersInjector, so callers hold only
     * the interface.
     */
    public static MembersInjector<ReportECouponActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<SharePreference> spfProvider,
            Provider<ConsentFormViewModel> consentHomeViewModelProvider,
            Provider<MerchantManager> merchantManagerProvider) {
        return new ReportECouponActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                spfProvider,
                consentHomeViewModelProvider,
                merchantManagerProvider);
    }

    /**
     * Calling this again fetches from every provider again and overwrites all five fields. Whether
     * the values are fresh objects depends on how each provider is bound.
     */
    @Override
    public void injectMembers(ReportECouponActivity instance) {
        // A null from any provider is passed through unchanged, because this method makes no
        // checks of its own.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectSpf(instance, this.spfProvider.get());
        BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, this.consentHomeViewModelProvider.get());
        BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, this.merchantManagerProvider.get());
    }
}
