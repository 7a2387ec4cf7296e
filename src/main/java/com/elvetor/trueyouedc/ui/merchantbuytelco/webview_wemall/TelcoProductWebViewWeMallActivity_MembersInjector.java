/*
 * Fills a TelcoProductWebViewWeMallActivity's injected fields from six providers. The constructor
 * or create stores the providers. injectMembers then takes one value from each provider and writes
 * it, first through the DaggerAppCompatActivity and BaseDaggerActivity setters for inherited
 * fields, then through this class's own static setters for the activity's sharePref and
 * bindingUseCase fields. Either static setter can also be called alone to set a single field.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TelcoProductWebViewWeMallActivity_MembersInjector implements MembersInjector<TelcoProductWebViewWeMallActivity> {
    private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<MerchantManager> merchantManagerProvider;
    private final Provider<BindingMerchantUseCase> bindingUseCaseProvider;
    /**
     * Feeds both the base class's spf field and the activity's own sharePref field. get is called
     * separately for each, so whether the two fields end up holding the same instance depends on
     * the provider's scope.
     */
    private final Provider<SharePreference> sharePrefAndSpfProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Arguments are stored by position, so callers must pass them in this order: support-fragment
     * injector, framework-fragment injector, preferences, consent view model, merchant manager,
     * binding use case.
     */
    public TelcoProductWebViewWeMallActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<SharePreference> provider3, Provider<ConsentFormViewModel> provider4, Provider<MerchantManager> provider5, Provider<BindingMerchantUseCase> provider6) {
        this.supportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.sharePrefAndSpfProvider = provider3;
        this.consentHomeViewModelProvider = provider4;
        this.merchantManagerProvider = provider5;
        this.bindingUseCaseProvider = provider6;
    }

    public static MembersInjector<TelcoProductWebViewWeMallActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<SharePreference> provider3, Provider<ConsentFormViewModel> provider4, Provider<MerchantManager> provider5, Provider<BindingMerchantUseCase> provider6) {
        return new TelcoProductWebViewWeMallActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Assigns the field directly with no null check, so the activity's field must be reachable
     * from this package.
     */
    public static void injectBindingUseCase(TelcoProductWebViewWeMallActivity telcoProductWebViewWeMallActivity, BindingMerchantUseCase bindingMerchantUseCase) {
        telcoProductWebViewWeMallActivity.bindingUseCase = bindingMerchantUseCase;
    }

    public static void injectSharePref(TelcoProductWebViewWeMallActivity telcoProductWebViewWeMallActivity, SharePreference sharePreference) {
        telcoProductWebViewWeMallActivity.sharePref = sharePreference;
    }

    /**
     * Base-class fields are set before subclass fields, following the hierarchy down from
     * DaggerAppCompatActivity. Each provider's get runs at injection time, and the preferences
     * provider is asked twice.
     */
    @Override
    public void injectMembers(TelcoProductWebViewWeMallActivity telcoProductWebViewWeMallActivity) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(telcoProductWebViewWeMallActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(telcoProductWebViewWeMallActivity, this.frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectSpf(telcoProductWebViewWeMallActivity, this.sharePrefAndSpfProvider.get());
        BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(telcoProductWebViewWeMallActivity, this.consentHomeViewModelProvider.get());
        BaseDaggerActivity_MembersInjector.injectMerchantManager(telcoProductWebViewWeMallActivity, this.merchantManagerProvider.get());
        injectSharePref(telcoProductWebViewWeMallActivity, this.sharePrefAndSpfProvider.get());
        injectBindingUseCase(telcoProductWebViewWeMallActivity, this.bindingUseCaseProvider.get());
    }
}
