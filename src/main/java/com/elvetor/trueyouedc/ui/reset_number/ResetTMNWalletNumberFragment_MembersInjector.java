/*
 * Fills the dependencies of an existing ResetTMNWalletNumberFragment from four stored providers.
 * injectMembers fetches one value from each provider and assigns it. The child fragment injector
 * goes through DaggerFragment's injector and the merchant manager through BaseDaggerFragment's.
 * The preference store and view-model factory are written by this class's own static methods
 * directly onto fields of the fragment. The view-model factory is assigned last, after every other
 * field.
 */
package com.elvetor.trueyouedc.ui.reset_number;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResetTMNWalletNumberFragment_MembersInjector implements MembersInjector<ResetTMNWalletNumberFragment> {
    /**
     * Injector for child fragments, stored on the DaggerFragment base.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<MerchantManager> merchantManagerProvider;

    private final Provider<SharePreference> spfProvider;

    /**
     * Supplies the ViewModelProvider.Factory that injectFactory writes into the fragment's
     * viewModelFactory field.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ResetTMNWalletNumberFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<SharePreference> spfProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.merchantManagerProvider = merchantManagerProvider;
        this.spfProvider = spfProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static entry point matching the constructor, with the providers in the same order.
     */
    public static MembersInjector<ResetTMNWalletNumberFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<SharePreference> spfProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ResetTMNWalletNumberFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, spfProvider, factoryProvider);
    }

    /**
     * Writes the field directly, so viewModelFactory must not be private in ResetTMNWalletNumberFragment.
     */
    public static void injectFactory(ResetTMNWalletNumberFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    /**
     * prefStore is assigned on this fragment itself, not through a base-class injector like
     * merchantManager.
     */
    public static void injectSpf(ResetTMNWalletNumberFragment instance, SharePreference spf) {
        instance.prefStore = spf;
    }

    @Override
    public void injectMembers(ResetTMNWalletNumberFragment instance) {
        // Base-class injectors run first, then this fragment's own fields. get() is called once
        // per provider on every injection, so values are only reused if the provider itself caches
        // them.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        injectSpf(instance, spfProvider.get());
        injectFactory(instance, factoryProvider.get());
    }
}
