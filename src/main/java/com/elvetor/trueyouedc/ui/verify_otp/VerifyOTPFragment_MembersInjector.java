/*
 * Dagger members injector that fills four dependencies into an existing VerifyOTPFragment: the
 * child fragment injector and merchant manager through the base injectors, then the view model
 * factory and shared preferences through its own static setters. Each injectMembers call pulls a
 * value from every provider, and the static setters assign straight to the fragment's fields,
 * which must therefore be visible within this package.
 */
package com.elvetor.trueyouedc.ui.verify_otp;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VerifyOTPFragment_MembersInjector implements MembersInjector<VerifyOTPFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<MerchantManager> merchantManagerProvider;
    private final Provider<SharePreference> sharePrefProvider;

    /**
     * Parameters run child injector, merchant manager, factory, preferences, unlike the field
     * declaration order; create follows the same order, so callers must match it rather than the
     * fields.
     */
    public VerifyOTPFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> cfip, Provider<MerchantManager> mmp,
                                             Provider<ViewModelProvider.Factory> fp, Provider<SharePreference> spp) {
        this.childFragmentInjectorProvider = cfip;
        this.merchantManagerProvider = mmp;
        this.factoryProvider = fp;
        this.sharePrefProvider = spp;
    }

    @Override
    public void injectMembers(VerifyOTPFragment instance) {
        // Base-class dependencies go in first, followed by this fragment's own fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, this.merchantManagerProvider.get());
        injectFactory(instance, this.factoryProvider.get());
        injectSharePref(instance, this.sharePrefProvider.get());
    }

    public static MembersInjector<VerifyOTPFragment> create(Provider<DispatchingAndroidInjector<Fragment>> cfip,
                                                            Provider<MerchantManager> mmp, Provider<ViewModelProvider.Factory> fp,
                                                            Provider<SharePreference> spp) {
        return new VerifyOTPFragment_MembersInjector(cfip, mmp, fp, spp);
    }

    /**
     * Callable without an injector instance; it sets the field directly from a ready value.
     */
    public static void injectFactory(VerifyOTPFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectSharePref(VerifyOTPFragment instance, SharePreference sharePref) {
        instance.sharePref = sharePref;
    }
}
