/*
 * Dagger module for the status-list mapper binding; the abstract outer class declares nothing
 * itself and only nests the static module that holds the provider.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list;

import com.elvetor.trueyouedc.mapper.ecoupon_store.ECouponStoreStatusListModelMapper;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ECouponStoreStatusListModule {

    /**
     * The provider here is an instance method, so the factory must be given an object of this
     * class.
     */
    @Module
    public static final class StatusListModelMapperModule {
        // Provides no mapper instance; always throws a NullPointerException.
        @NotNull
        @Provides
        public final ECouponStoreStatusListModelMapper provideECouponStoreStatusListModelMapper() {
            throw null;
        }

    }
}
