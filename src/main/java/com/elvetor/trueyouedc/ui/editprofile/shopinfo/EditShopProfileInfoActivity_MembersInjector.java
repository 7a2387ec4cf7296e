/*
 * Fills the members of an EditShopProfileInfoActivity, all of which are declared by its
 * superclasses. injectMembers resolves five providers and hands the results to the
 * DaggerAppCompatActivity helpers (support and platform fragment injectors) and then to the
 * BaseDaggerActivity helpers (shared preferences, consent form view model, merchant manager), in
 * that order. The two dispatching injectors differ only in their Fragment type argument: androidx
 * versus android.app.
 */
package com.elvetor.trueyouedc.ui.editprofile.shopinfo;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditShopProfileInfoActivity_MembersInjector implements MembersInjector<EditShopProfileInfoActivity> {
    private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<MerchantManager> merchantManagerProvider;
    private final Provider<SharePreference> spfProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Arguments are positional: support fragment injector, platform fragment injector,
     * SharePreference, ConsentFormViewModel, then MerchantManager. Because the two injector
     * providers have different generic types, swapping them does not compile.
     */
    public EditShopProfileInfoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<SharePreference> provider3, Provider<ConsentFormViewModel> provider4, Provider<MerchantManager> provider5) {
        this.supportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.spfProvider = provider3;
        this.consentHomeViewModelProvider = provider4;
        this.merchantManagerProvider = provider5;
    }

    public static MembersInjector<EditShopProfileInfoActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<SharePreference> provider3, Provider<ConsentFormViewModel> provider4, Provider<MerchantManager> provider5) {
        return new EditShopProfileInfoActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(EditShopProfileInfoActivity editShopProfileInfoActivity) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(editShopProfileInfoActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(editShopProfileInfoActivity, this.frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectSpf(editShopProfileInfoActivity, this.spfProvider.get());
        BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(editShopProfileInfoActivity, this.consentHomeViewModelProvider.get());
        BaseDaggerActivity_MembersInjector.injectMerchantManager(editShopProfileInfoActivity, this.merchantManagerProvider.get());
    }
}
