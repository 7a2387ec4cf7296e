/*
 * Sets the spf field of an ECouponDetailViewModel. injectMembers takes the value from the stored
 * provider, while the static injectSpf takes a given value and is also called by
 * ECouponDetailViewModel_Factory.get.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ECouponDetailViewModel_MembersInjector implements MembersInjector<ECouponDetailViewModel> {

    private final Provider<SharePreference> spfProvider;

    public ECouponDetailViewModel_MembersInjector(Provider<SharePreference> spfProvider) {
        this.spfProvider = spfProvider;
    }

    public static MembersInjector<ECouponDetailViewModel> create(Provider<SharePreference> spfProvider) {
        return new ECouponDetailViewModel_MembersInjector(spfProvider);
    }

    /**
     * Plain field assignment, so spf must be non-private; a null argument is stored as is.
     */
    public static void injectSpf(ECouponDetailViewModel instance, SharePreference spf) {
        instance.spf = spf;
    }

    @Override
    public void injectMembers(ECouponDetailViewModel instance) {
        injectSpf(instance, spfProvider.get());
    }
}
