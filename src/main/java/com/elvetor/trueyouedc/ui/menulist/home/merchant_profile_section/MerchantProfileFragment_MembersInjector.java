/*
 * Fills the injectable fields of a MerchantProfileFragment from six Providers supplied at
 * construction. injectMembers pulls one value from each provider per use and hands it to a setter.
 * The first two go to setters owned by the injectors of the fragment's parent classes. The rest go
 * to this class's static inject methods, which assign the fragment's fields directly. One provider
 * feeds two separate fields.
 */
package com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MerchantProfileFragment_MembersInjector implements MembersInjector<MerchantProfileFragment> {
    private final Provider<BindingMerchantUseCase> bindingUseCaseProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> factoryProvider;
    private final Provider<MerchantManager> merchantManagerProvider;


    /**
     * Backs both the sharePref and spf fields; the constructor fills it from its spfProvider
     * parameter.
     */
    private final Provider<SharePreference> sharePrefAndSpfProvider;
    private final Provider<NotificationStatusStore> statusNotiManagerProvider;

    /**
     * Parameters arrive in injection order, not field order. Each is stored unchanged for later
     * get() calls, so no dependency is resolved until injectMembers runs.
     */
    public MerchantProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider2, Provider<MerchantManager> merchantManagerProvider2, Provider<ViewModelFactory> factoryProvider2, Provider<SharePreference> spfProvider, Provider<BindingMerchantUseCase> bindingUseCaseProvider2, Provider<NotificationStatusStore> statusNotiManagerProvider2) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider2;
        this.merchantManagerProvider = merchantManagerProvider2;
        this.factoryProvider = factoryProvider2;
        this.sharePrefAndSpfProvider = spfProvider;
        this.bindingUseCaseProvider = bindingUseCaseProvider2;
        this.statusNotiManagerProvider = statusNotiManagerProvider2;
    }

    /**
     * Static entry point equivalent to the constructor, with the same parameter order.
     */
    public static MembersInjector<MerchantProfileFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider2, Provider<MerchantManager> merchantManagerProvider2, Provider<ViewModelFactory> factoryProvider2, Provider<SharePreference> spfProvider, Provider<BindingMerchantUseCase> bindingUseCaseProvider2, Provider<NotificationStatusStore> statusNotiManagerProvider2) {
        return new MerchantProfileFragment_MembersInjector(childFragmentInjectorProvider2, merchantManagerProvider2, factoryProvider2, spfProvider, bindingUseCaseProvider2, statusNotiManagerProvider2);
    }

    /**
     * The static inject methods assign a field with no checks, so a null argument is stored as
     * null. They need the target field to be visible from this package.
     */
    public static void injectBindingUseCase(MerchantProfileFragment instance, BindingMerchantUseCase bindingUseCase) {
        instance.bindingUseCase = bindingUseCase;
    }

    public static void injectFactory(MerchantProfileFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectSharePref(MerchantProfileFragment instance, SharePreference sharePref) {
        instance.sharePref = sharePref;
    }

    public static void injectSpf(MerchantProfileFragment instance, SharePreference spf) {
        instance.spf = spf;
    }

    public static void injectStatusNotiManager(MerchantProfileFragment instance, NotificationStatusStore statusNotiManager) {
        instance.statusNotiManager = statusNotiManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MerchantProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, this.merchantManagerProvider.get());
        injectFactory(instance, this.factoryProvider.get());
        injectSharePref(instance, this.sharePrefAndSpfProvider.get());
        injectBindingUseCase(instance, this.bindingUseCaseProvider.get());
        // This is a second get() on the same provider rather than a reuse of the value passed to
        // injectSharePref. Whether spf and sharePref end up as one object depends on how that
        // provider is bound.
        injectSpf(instance, this.sharePrefAndSpfProvider.get());
        injectStatusNotiManager(instance, this.statusNotiManagerProvider.get());
    }
}
