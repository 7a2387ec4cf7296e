/*
 * Fills a TelcoProductWebViewWeMallFragment's inherited injected fields. injectMembers takes the
 * child fragment injector and the merchant manager from the two stored providers and hands each to
 * the DaggerFragment and BaseDaggerFragment setters. Only those two base-class setters are called.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TelcoProductWebViewWeMallFragment_MembersInjector implements MembersInjector<TelcoProductWebViewWeMallFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<MerchantManager> merchantManagerProvider;

    public TelcoProductWebViewWeMallFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<MerchantManager> provider2) {
        this.childFragmentInjectorProvider = provider;
        this.merchantManagerProvider = provider2;
    }

    public static MembersInjector<TelcoProductWebViewWeMallFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<MerchantManager> provider2) {
        return new TelcoProductWebViewWeMallFragment_MembersInjector(provider, provider2);
    }

    /**
     * The child fragment injector is set before the merchant manager. Each get happens at call
     * time, so whether a value is shared across fragments depends on the provider's scope.
     */
    @Override
    public void injectMembers(TelcoProductWebViewWeMallFragment telcoProductWebViewWeMallFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(telcoProductWebViewWeMallFragment, this.childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(telcoProductWebViewWeMallFragment, this.merchantManagerProvider.get());
    }
}
