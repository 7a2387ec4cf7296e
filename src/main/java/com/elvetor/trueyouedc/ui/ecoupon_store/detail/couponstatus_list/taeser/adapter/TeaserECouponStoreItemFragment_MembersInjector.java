/*
 * Fills the injected fields of a TeaserECouponStoreItemFragment: the child fragment injector and
 * merchant manager go through the shared DaggerFragment and base fragment helpers, and the
 * ViewModelProvider.Factory goes into the fragment's own viewModelFactory field. injectMembers
 * resolves all three providers on every call and assigns them in that order.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.taeser.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TeaserECouponStoreItemFragment_MembersInjector implements MembersInjector<TeaserECouponStoreItemFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<MerchantManager> merchantManagerProvider;

    /**
     * Arguments are taken as child injector, merchant manager, then view model factory, which is
     * not the order the fields are declared in; create forwards them in that same order.
     */
    public TeaserECouponStoreItemFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<MerchantManager> provider2, Provider<ViewModelProvider.Factory> provider3) {
        this.childFragmentInjectorProvider = provider;
        this.merchantManagerProvider = provider2;
        this.factoryProvider = provider3;
    }

    public static MembersInjector<TeaserECouponStoreItemFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<MerchantManager> provider2, Provider<ViewModelProvider.Factory> provider3) {
        return new TeaserECouponStoreItemFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Assigns viewModelFactory directly with no null check, so whatever the provider returns is
     * stored as is.
     */
    public static void injectFactory(TeaserECouponStoreItemFragment teaserECouponStoreItemFragment, ViewModelProvider.Factory factory) {
        teaserECouponStoreItemFragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(TeaserECouponStoreItemFragment teaserECouponStoreItemFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(teaserECouponStoreItemFragment, this.childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(teaserECouponStoreItemFragment, this.merchantManagerProvider.get());
        injectFactory(teaserECouponStoreItemFragment, this.factoryProvider.get());
    }
}
