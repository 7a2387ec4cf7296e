/*
 * Dagger members injector for CategoryListFragment, built from four providers. injectMembers asks
 * each provider for a value and sets the child fragment injector through DaggerFragment's setter
 * and the merchant manager through BaseDaggerFragment's. It then sets the view model factory and
 * shared preferences through this class's own static setters.
 */
package com.elvetor.trueyouedc.ui.product.category;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CategoryListFragment_MembersInjector implements MembersInjector<CategoryListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<MerchantManager> merchantManagerProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<SharePreference> sharePrefProvider;

    public CategoryListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<SharePreference> sharePrefProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.merchantManagerProvider = merchantManagerProvider;
        this.factoryProvider = factoryProvider;
        this.sharePrefProvider = sharePrefProvider;
    }

    /**
     * Static factory that forwards to the constructor, with the arguments in the same order.
     */
    public static MembersInjector<CategoryListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<SharePreference> sharePrefProvider) {
        return new CategoryListFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, sharePrefProvider);
    }

    /**
     * Supertype fields come first, then the fragment's own; a null value from any provider is
     * stored without a check.
     */
    @Override public void injectMembers(CategoryListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectSharePref(instance, sharePrefProvider.get());
    }

    /**
     * Assigns the field directly, so it must stay reachable from this package.
     */
    public static void injectFactory(CategoryListFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    /**
     * Despite the setter's name, this writes the appPreferences field, not a field called
     * sharePref, so renaming either one must keep this line in step.
     */
    public static void injectSharePref(CategoryListFragment instance, SharePreference sharePref) {
        instance.appPreferences = sharePref;
    }
}
