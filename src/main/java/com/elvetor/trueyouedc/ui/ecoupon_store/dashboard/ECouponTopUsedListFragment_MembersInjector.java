/*
 * Fills the injectable fields of an ECouponTopUsedListFragment from three providers held since
 * construction. injectMembers reads each provider once per call and hands the values to the
 * base-class injectors and to injectFactory. The fragment ends up with a child fragment injector,
 * a MerchantManager and a ViewModelProvider.Factory.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ECouponTopUsedListFragment_MembersInjector implements MembersInjector<ECouponTopUsedListFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<MerchantManager> merchantManagerProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ECouponTopUsedListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                      Provider<MerchantManager> merchantManagerProvider,
                                                      Provider<ViewModelProvider.Factory> factoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.merchantManagerProvider = merchantManagerProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Same as the constructor, but the result is typed as MembersInjector.
     */
    public static MembersInjector<ECouponTopUsedListFragment> create(Provider<DispatchingAndroidInjector<Fragment>>childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ECouponTopUsedListFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
    }

    /**
     * Assigns the fragment's factory field directly, so that field must stay non-private and keep
     * this name; it can be called alone when only the factory needs setting.
     */
    public static void injectFactory(ECouponTopUsedListFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    @Override
    public void injectMembers(ECouponTopUsedListFragment instance) {
        // Providers are queried on every injectMembers call; whether the same instance comes back
        // each time depends on the binding's scope, not on this class.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        injectFactory(instance, factoryProvider.get());
    }
}
