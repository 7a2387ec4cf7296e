/*
 * Dagger members injector for ECouponListByStatusFragment that keeps providers for the child
 * fragment injector, the merchant manager and a ViewModelProvider.Factory, and writes one value
 * from each into the fragment in injectMembers. The order runs from the DaggerFragment field,
 * through the BaseDaggerFragment merchant manager, to the fragment's own factory field.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ECouponListByStatusFragment_MembersInjector implements MembersInjector<ECouponListByStatusFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<MerchantManager> merchantManagerProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ECouponListByStatusFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.merchantManagerProvider = merchantManagerProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Takes the providers in the same order as the constructor, and that order matches the one
     * injectMembers uses them in.
     */
    public static MembersInjector<ECouponListByStatusFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ECouponListByStatusFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
    }

    /**
     * Static setter for the fragment's factory field; the field must be visible from this package
     * for the assignment to compile.
     */
    public static void injectFactory(ECouponListByStatusFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    @Override
    public void injectMembers(ECouponListByStatusFragment instance) {
        // Every provider is read once per call, so injecting two fragments pulls two values;
        // whether those are distinct objects depends on the providers' scoping.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        // The factory is assigned after the inherited fields, so it is the last field set before
        // injectMembers returns.
        injectFactory(instance, factoryProvider.get());
    }
}
