/*
 * Dagger factory that builds a new MerchantLocalDataSourceImpl on each get call. It builds each
 * instance around the SharePreference that the injected provider returns at that moment.
 */
package com.elvetor.trueyouedc.data.local.merchant;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantManagerImpl_Factory implements Factory<MerchantLocalDataSourceImpl> {
    private final Provider<SharePreference> prefsProvider;

    public MerchantManagerImpl_Factory(Provider<SharePreference> provider) {
        this.prefsProvider = provider;
    }

    @Override // javax.inject.Provider
    public MerchantLocalDataSourceImpl get() {
        // The preference is pulled from the provider on each call rather than at construction, so
        // the provider decides whether instances share one SharePreference.
        return newMerchantManagerImpl(this.prefsProvider.get());
    }

    public static MerchantManagerImpl_Factory create(Provider<SharePreference> provider) {
        return new MerchantManagerImpl_Factory(provider);
    }

    /**
     * Static path for callers that already hold a SharePreference and need no provider.
     */
    public static MerchantLocalDataSourceImpl newMerchantManagerImpl(SharePreference sharePreference) {
        return new MerchantLocalDataSourceImpl(sharePreference);
    }
}
