/*
 * Holds a nested concrete Dagger module, CampaignCouponResponseModule, whose provides method binds
 * CampaignCouponResponseMapper; the generated factory needs an instance of that nested module to
 * call it.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist;

import com.elvetor.trueyouedc.mapper.coupon.CampaignCouponResponseMapper;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CampaignCouponListModule {

    @Module
    public static final class CampaignCouponResponseModule {
        @Provides
        @NotNull
        public final CampaignCouponResponseMapper provideCampaignCouponResponseMapper() {
            throw null;
        }
    }


}
