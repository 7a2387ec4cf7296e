/*
 * Fills the injected fields of a TeaserECouponStoreFragment from three providers. injectMembers
 * takes one instance from each provider and assigns them in a fixed order: the child fragment
 * injector through the DaggerFragment helper, then the merchant manager through the base fragment
 * helper, then this fragment's own sharePref field.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.taeser;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TeaserECouponStoreFragment_MembersInjector implements MembersInjector<TeaserECouponStoreFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<MerchantManager> merchantManagerProvider;
    private final Provider<SharePreference> sharePrefProvider;

    /**
     * Arguments must come in this order: child fragment injector, merchant manager, shared
     * preferences. Each Provider type is distinct, so passing them in the wrong order fails to
     * compile.
     */
    public TeaserECouponStoreFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<MerchantManager> provider2, Provider<SharePreference> provider3) {
        this.childFragmentInjectorProvider = provider;
        this.merchantManagerProvider = provider2;
        this.sharePrefProvider = provider3;
    }

    public static MembersInjector<TeaserECouponStoreFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<MerchantManager> provider2, Provider<SharePreference> provider3) {
        return new TeaserECouponStoreFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Writes the field directly, so callers can set sharePref on a fragment without building an
     * injector.
     */
    public static void injectSharePref(TeaserECouponStoreFragment teaserECouponStoreFragment, SharePreference sharePreference) {
        teaserECouponStoreFragment.sharePref = sharePreference;
    }

    @Override
    public void injectMembers(TeaserECouponStoreFragment teaserECouponStoreFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(teaserECouponStoreFragment, this.childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(teaserECouponStoreFragment, this.merchantManagerProvider.get());
        injectSharePref(teaserECouponStoreFragment, this.sharePrefProvider.get());
    }
}
