/*
 * Fills a MoreActivity's inherited injected fields from five providers. The constructor or create
 * stores the providers. injectMembers takes one value from each and passes it first to the
 * DaggerAppCompatActivity setters for the two fragment injectors. It then passes the preferences,
 * consent view model and merchant manager to the BaseDaggerActivity setters. Only base-class
 * setters are called, so this class has no static setter of its own.
 */
package com.elvetor.trueyouedc.ui.more;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
    private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<MerchantManager> merchantManagerProvider;
    private final Provider<SharePreference> spfProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Arguments are stored by position, so callers must pass them in this order: support-fragment
     * injector, framework-fragment injector, preferences, consent view model, merchant manager.
     */
    public MoreActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<SharePreference> provider3, Provider<ConsentFormViewModel> provider4, Provider<MerchantManager> provider5) {
        this.supportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.spfProvider = provider3;
        this.consentHomeViewModelProvider = provider4;
        this.merchantManagerProvider = provider5;
    }

    public static MembersInjector<MoreActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<SharePreference> provider3, Provider<ConsentFormViewModel> provider4, Provider<MerchantManager> provider5) {
        return new MoreActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Sets DaggerAppCompatActivity fields first and BaseDaggerActivity fields second, the same
     * order the telco activity injector uses. get is called once on each provider per injection.
     */
    @Override
    public void injectMembers(MoreActivity moreActivity) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(moreActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(moreActivity, this.frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectSpf(moreActivity, this.spfProvider.get());
        BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(moreActivity, this.consentHomeViewModelProvider.get());
        BaseDaggerActivity_MembersInjector.injectMerchantManager(moreActivity, this.merchantManagerProvider.get());
    }
}
