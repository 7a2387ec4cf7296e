/*
 * Fills a MoreListFragment's injected fields. injectMembers sets the inherited child fragment
 * injector and merchant manager through the DaggerFragment and BaseDaggerFragment setters. It then
 * sets the fragment's own viewModelFactory through injectFactory. The constructor or create stores
 * the three providers.
 */
package com.elvetor.trueyouedc.ui.more;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoreListFragment_MembersInjector implements MembersInjector<MoreListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> factoryProvider;
    private final Provider<MerchantManager> merchantManagerProvider;

    /**
     * The factory provider is the last parameter, after the merchant manager, so callers must keep
     * this exact order or the types will not match.
     */
    public MoreListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<MerchantManager> provider2, Provider<ViewModelFactory> provider3) {
        this.childFragmentInjectorProvider = provider;
        this.merchantManagerProvider = provider2;
        this.factoryProvider = provider3;
    }

    public static MembersInjector<MoreListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<MerchantManager> provider2, Provider<ViewModelFactory> provider3) {
        return new MoreListFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Assigns the field directly with no null check, and can be called alone to set just the view
     * model factory.
     */
    public static void injectFactory(MoreListFragment moreListFragment, ViewModelFactory viewModelFactory) {
        moreListFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Base-class fields are set before the fragment's own factory field, with one get per
     * provider.
     */
    @Override
    public void injectMembers(MoreListFragment moreListFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(moreListFragment, this.childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(moreListFragment, this.merchantManagerProvider.get());
        injectFactory(moreListFragment, this.factoryProvider.get());
    }
}
