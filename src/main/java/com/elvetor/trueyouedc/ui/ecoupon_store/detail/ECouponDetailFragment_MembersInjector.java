/*
 * Wires an ECouponDetailFragment's dependencies from three providers that the constructor or
 * create stores unchanged. The providers are read only inside injectMembers, one get per provider
 * per call. Building this injector therefore fetches nothing, and a fragment injected twice
 * receives whatever each provider returns at that time.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Same shape as the top-used list injector: the child fragment injector and merchant manager go to
 * base classes, then the fragment's own ViewModelProvider.Factory field.
 */
public final class ECouponDetailFragment_MembersInjector implements MembersInjector<ECouponDetailFragment> {
    /**
     * Supplies the injector that child fragments of this fragment use for their own injection.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<MerchantManager> merchantManagerProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ECouponDetailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                 Provider<MerchantManager> merchantManagerProvider,
                                                 Provider<ViewModelProvider.Factory> factoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.merchantManagerProvider = merchantManagerProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Returns the same object as the constructor, typed as MembersInjector.
     */
    public static MembersInjector<ECouponDetailFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                                Provider<MerchantManager> merchantManagerProvider,
                                                                Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ECouponDetailFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
    }

    /**
     * Targets the field factory; renaming it in ECouponDetailFragment means changing this
     * assignment, and the field must not be private.
     */
    public static void injectFactory(ECouponDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Callable on its own to set only the factory, leaving the base-class fields as they are.
        instance.factory = viewModelFactory;
    }

    @Override
    public void injectMembers(ECouponDetailFragment instance) {
        // A provider that throws here leaves the later fields unset, since the three steps run in
        // sequence with no rollback.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        injectFactory(instance, factoryProvider.get());
    }
}
