/*
 * Dagger members injector for ECouponListByStatusActivity that holds one Provider per injected
 * field and, in injectMembers, pulls a value from each and writes it into the activity. Fields are
 * filled from the base classes down: first the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then the preference, consent view model and merchant
 * manager through BaseDaggerActivity_MembersInjector, and last the activity's own sharePref.
 * create() and the constructor take the five providers in the same order that injectMembers uses
 * them.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ECouponListByStatusActivity_MembersInjector implements MembersInjector<ECouponListByStatusActivity> {
    /**
     * Fragment injectors for androidx fragments and for framework android.app fragments are kept
     * in separate providers because the two fragment types need different injector types.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<SharePreference> sharePrefProvider;
    private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;
    private final Provider<MerchantManager> merchantManagerProvider;

    /**
     * The arguments are stored as given; no provider is called until injectMembers runs.
     */
    public ECouponListByStatusActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SharePreference> sharePrefProvider, Provider<ConsentFormViewModel> consentHomeViewModelProvider, Provider<MerchantManager> merchantManagerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.sharePrefProvider = sharePrefProvider;
        this.consentHomeViewModelProvider = consentHomeViewModelProvider;
        this.merchantManagerProvider = merchantManagerProvider;
    }

    public static MembersInjector<ECouponListByStatusActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SharePreference> sharePrefProvider, Provider<ConsentFormViewModel> consentHomeViewModelProvider, Provider<MerchantManager> merchantManagerProvider) {
        return new ECouponListByStatusActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sharePrefProvider, consentHomeViewModelProvider, merchantManagerProvider);
    }

    /**
     * Static setter that lets other callers assign the activity's own sharePref field directly;
     * for this to compile, the field must be visible from this package.
     */
    public static void injectSharePref(ECouponListByStatusActivity instance, SharePreference sharePref) {
        instance.sharePref = sharePref;
    }

    @Override
    public void injectMembers(ECouponListByStatusActivity instance) {
        // Each provider is read at this point, once per injectMembers call, so every activity
        // instance gets values fetched at injection time.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The base field is filled from the same sharePrefProvider that also feeds the activity's
        // own sharePref below.
        BaseDaggerActivity_MembersInjector.injectSpf(instance, sharePrefProvider.get());
        BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
        BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        // sharePrefProvider is read a second time here, so whether spf and sharePref end up
        // holding the same object depends on that provider's scoping, which this class does not
        // control.
        injectSharePref(instance, sharePrefProvider.get());
    }
}
