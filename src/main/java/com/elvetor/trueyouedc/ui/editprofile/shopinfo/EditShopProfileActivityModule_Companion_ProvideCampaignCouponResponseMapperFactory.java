/*
 * Supplies an EditProfileResultMapper by delegating to the provide method of a held Companion
 * module instance. get() passes through the static proxy, so code that holds the companion can
 * reach the same method without building a factory.
 */
package com.elvetor.trueyouedc.ui.editprofile.shopinfo;

import com.elvetor.trueyouedc.mapper.editprofile.EditProfileResultMapper;

import dagger.internal.Factory;

public final class EditShopProfileActivityModule_Companion_ProvideCampaignCouponResponseMapperFactory implements Factory<EditProfileResultMapper> {
    /**
     * Kept for the factory's lifetime; every get() calls its method again.
     */
    private final EditShopProfileActivityModule.Companion module;

    public EditShopProfileActivityModule_Companion_ProvideCampaignCouponResponseMapperFactory(EditShopProfileActivityModule.Companion companion) {
        this.module = companion;
    }

    public static EditShopProfileActivityModule_Companion_ProvideCampaignCouponResponseMapperFactory create(EditShopProfileActivityModule.Companion companion) {
        return new EditShopProfileActivityModule_Companion_ProvideCampaignCouponResponseMapperFactory(companion);
    }

    public static EditProfileResultMapper proxyProvideCampaignCouponResponseMapper(EditShopProfileActivityModule.Companion companion) {
        return companion.provideCampaignCouponResponseMapper();
    }

    /**
     * Returns whatever the companion method produces on this call; no result is stored between
     * calls.
     */
    @Override
    public EditProfileResultMapper get() {
        return proxyProvideCampaignCouponResponseMapper(this.module);
    }
}
