/*
 * Dagger members injector for ProductDetailFragment. It stores five providers, and injectMembers
 * asks each one for a value. The child fragment injector is set through DaggerFragment's setter
 * and the merchant manager through BaseDaggerFragment's. The view model factory, shared
 * preferences and product view mapper go through this class's own static setters, which write
 * straight into the fragment's fields. Those setters are public, so a single field can be set
 * without any providers.
 */
package com.elvetor.trueyouedc.ui.product;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<MerchantManager> merchantManagerProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<SharePreference> sharePrefProvider;

    private final Provider<ProductViewMapper> productViewMapperProvider;

    public ProductDetailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<SharePreference> sharePrefProvider,
            Provider<ProductViewMapper> productViewMapperProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.merchantManagerProvider = merchantManagerProvider;
        this.factoryProvider = factoryProvider;
        this.sharePrefProvider = sharePrefProvider;
        this.productViewMapperProvider = productViewMapperProvider;
    }

    /**
     * Static factory that only forwards to the constructor, with the arguments in the same order.
     */
    public static MembersInjector<ProductDetailFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<SharePreference> sharePrefProvider,
            Provider<ProductViewMapper> productViewMapperProvider) {
        return new ProductDetailFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, sharePrefProvider, productViewMapperProvider);
    }

    /**
     * Supertype fields are written first, then the fragment's own; each call queries every
     * provider again.
     */
    @Override public void injectMembers(ProductDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectSharePref(instance, sharePrefProvider.get());
        injectProductViewMapper(instance, productViewMapperProvider.get());
    }

    /**
     * Writes the field directly, so that field must stay reachable from this package and must not
     * be private.
     */
    public static void injectFactory(ProductDetailFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    /**
     * No null check is made: whatever value is passed, null included, is stored as it is.
     */
    public static void injectSharePref(ProductDetailFragment instance, SharePreference sharePref) {
        instance.sharePref = sharePref;
    }

    /**
     * Like the other setters, this overwrites any mapper the fragment already held.
     */
    public static void injectProductViewMapper(ProductDetailFragment instance, ProductViewMapper productViewMapper) {
        instance.productViewMapper = productViewMapper;
    }
}
