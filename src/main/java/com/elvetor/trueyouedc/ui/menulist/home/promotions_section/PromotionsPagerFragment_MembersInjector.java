/*
 * Injects a PromotionsPagerFragment's three members from Providers held since construction.
 * injectMembers resolves each provider once per call. It sets the parent-level child fragment
 * injector and merchant manager before the fragment's own factory field.
 */
package com.elvetor.trueyouedc.ui.menulist.home.promotions_section;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PromotionsPagerFragment_MembersInjector implements MembersInjector<PromotionsPagerFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> factoryProvider;
    private final Provider<MerchantManager> merchantManagerProvider;

    /**
     * Constructor order is child injector, merchant manager, factory, which is also the order in
     * which injectMembers sets them.
     */
    public PromotionsPagerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider2, Provider<MerchantManager> merchantManagerProvider2, Provider<ViewModelFactory> factoryProvider2) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider2;
        this.merchantManagerProvider = merchantManagerProvider2;
        this.factoryProvider = factoryProvider2;
    }

    public static MembersInjector<PromotionsPagerFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider2, Provider<MerchantManager> merchantManagerProvider2, Provider<ViewModelFactory> factoryProvider2) {
        return new PromotionsPagerFragment_MembersInjector(childFragmentInjectorProvider2, merchantManagerProvider2, factoryProvider2);
    }

    /**
     * Assigns the field directly with no null check; the field must be visible from this package.
     */
    public static void injectFactory(PromotionsPagerFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PromotionsPagerFragment instance) {
        // Uses the static setters of the parent classes' injectors, as
        // MerchantProfileFragment_MembersInjector does, so inherited fields are filled first.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, this.merchantManagerProvider.get());
        injectFactory(instance, this.factoryProvider.get());
    }
}
