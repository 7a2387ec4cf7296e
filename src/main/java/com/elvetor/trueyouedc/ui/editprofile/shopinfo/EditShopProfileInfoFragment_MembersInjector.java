/*
 * Fills an EditShopProfileInfoFragment's injected members from four providers. The child fragment
 * injector and merchant manager go through the shared DaggerFragment and base fragment helpers.
 * The ViewModelProvider.Factory and SharePreference are written straight to the fragment's own
 * factory and sharePref fields by the two static helpers, so tests or other injectors can set them
 * individually.
 */
package com.elvetor.trueyouedc.ui.editprofile.shopinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditShopProfileInfoFragment_MembersInjector implements MembersInjector<EditShopProfileInfoFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<MerchantManager> merchantManagerProvider;
    private final Provider<SharePreference> sharePrefProvider;

    /**
     * Arguments are taken as child injector, merchant manager, view model factory, then shared
     * preferences; create takes them in the same order.
     */
    public EditShopProfileInfoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<MerchantManager> provider2, Provider<ViewModelProvider.Factory> provider3, Provider<SharePreference> provider4) {
        this.childFragmentInjectorProvider = provider;
        this.merchantManagerProvider = provider2;
        this.factoryProvider = provider3;
        this.sharePrefProvider = provider4;
    }

    public static MembersInjector<EditShopProfileInfoFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<MerchantManager> provider2, Provider<ViewModelProvider.Factory> provider3, Provider<SharePreference> provider4) {
        return new EditShopProfileInfoFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectFactory(EditShopProfileInfoFragment editShopProfileInfoFragment, ViewModelProvider.Factory factory) {
        editShopProfileInfoFragment.factory = factory;
    }

    public static void injectSharePref(EditShopProfileInfoFragment editShopProfileInfoFragment, SharePreference sharePreference) {
        editShopProfileInfoFragment.sharePref = sharePreference;
    }

    @Override
    public void injectMembers(EditShopProfileInfoFragment editShopProfileInfoFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(editShopProfileInfoFragment, this.childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(editShopProfileInfoFragment, this.merchantManagerProvider.get());
        injectFactory(editShopProfileInfoFragment, this.factoryProvider.get());
        injectSharePref(editShopProfileInfoFragment, this.sharePrefProvider.get());
    }
}
