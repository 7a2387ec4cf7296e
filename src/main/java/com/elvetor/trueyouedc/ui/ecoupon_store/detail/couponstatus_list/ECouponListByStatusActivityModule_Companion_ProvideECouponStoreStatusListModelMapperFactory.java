/*
 * Dagger factory that supplies ECouponStoreStatusListModelMapper by passing each request on to the
 * provider method of StatusListModelMapperModule. It caches nothing, so every get() calls the
 * module method again.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list;

import com.elvetor.trueyouedc.mapper.ecoupon_store.ECouponStoreStatusListModelMapper;

import dagger.internal.Factory;

public final class ECouponListByStatusActivityModule_Companion_ProvideECouponStoreStatusListModelMapperFactory implements Factory<ECouponStoreStatusListModelMapper> {
    /**
     * The module instance is set once by the constructor or create() and kept for the factory's
     * lifetime.
     */
    private final ECouponStoreStatusListModule.StatusListModelMapperModule module;

    public ECouponListByStatusActivityModule_Companion_ProvideECouponStoreStatusListModelMapperFactory(ECouponStoreStatusListModule.StatusListModelMapperModule module) {
        this.module = module;
    }

    public static ECouponListByStatusActivityModule_Companion_ProvideECouponStoreStatusListModelMapperFactory create(ECouponStoreStatusListModule.StatusListModelMapperModule module) {
        return new ECouponListByStatusActivityModule_Companion_ProvideECouponStoreStatusListModelMapperFactory(module);
    }

    /**
     * Static entry point that lets a component call the module method without building a factory
     * object; get() routes through it too.
     */
    public static ECouponStoreStatusListModelMapper proxyProvideECouponStoreStatusListModelMapper(ECouponStoreStatusListModule.StatusListModelMapperModule instance) {
        return instance.provideECouponStoreStatusListModelMapper();
    }

    @Override
    public ECouponStoreStatusListModelMapper get() {
        return proxyProvideECouponStoreStatusListModelMapper(module);
    }
}
