/*
 * Fills the dependency fields of a DorbeTorActivity from six providers handed in at construction.
 * For each activity, injectMembers takes one value from each provider and writes it through a
 * static setter. The two fragment injectors of the Dagger AppCompat base go in first, then the
 * three fields of BaseDaggerActivity, and last the activity's own factory field.
 */
package com.elvetor.trueyouedc.ui.selfregister.dorbetor;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DorbeTorActivity_MembersInjector implements MembersInjector<DorbeTorActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<SharePreference> spfProvider;
    private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;
    private final Provider<MerchantManager> merchantManagerProvider;
    private final Provider<ViewModelFactory> factoryProvider;

    /**
     * Arguments are stored by position, in the same order that injectMembers later uses them.
     */
    public DorbeTorActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<SharePreference> provider3, Provider<ConsentFormViewModel> provider4, Provider<MerchantManager> provider5, Provider<ViewModelFactory> provider6) {
        this.supportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.spfProvider = provider3;
        this.consentHomeViewModelProvider = provider4;
        this.merchantManagerProvider = provider5;
        this.factoryProvider = provider6;
    }

    public static MembersInjector<DorbeTorActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<SharePreference> provider3, Provider<ConsentFormViewModel> provider4, Provider<MerchantManager> provider5, Provider<ViewModelFactory> provider6) {
        return new DorbeTorActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Assigns the field directly, so the factory field on DorbeTorActivity must not be private.
     * Being static, it needs no injector instance and accepts a factory obtained any way.
     */
    public static void injectFactory(DorbeTorActivity dorbeTorActivity, ViewModelFactory viewModelFactory) {
        dorbeTorActivity.factory = viewModelFactory;
    }

    @Override
    public void injectMembers(DorbeTorActivity dorbeTorActivity) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(dorbeTorActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(dorbeTorActivity, this.frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectSpf(dorbeTorActivity, this.spfProvider.get());
        BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(dorbeTorActivity, this.consentHomeViewModelProvider.get());
        BaseDaggerActivity_MembersInjector.injectMerchantManager(dorbeTorActivity, this.merchantManagerProvider.get());
        injectFactory(dorbeTorActivity, this.factoryProvider.get());
    }
}
