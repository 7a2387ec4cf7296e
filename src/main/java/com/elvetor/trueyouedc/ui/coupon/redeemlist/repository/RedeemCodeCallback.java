/*
 * Declares three callback-style operations, each taking a RedeemType subtype and a Kotlin
 * Function1 that receives a Result instead of returning one. The code and campaign operations also
 * take a CampaignType.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist.repository;

import com.elvetor.trueyouedc.data.entity.CampaignType;
import com.elvetor.trueyouedc.data.entity.RedeemCodeEntity;
import com.elvetor.trueyouedc.data.entity.RedeemEntity;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface RedeemCodeCallback {
    void requestRedeemCode(@NotNull RedeemType.Code code
            , @NotNull CampaignType campaignType
            , @NotNull Function1<? super Result<RedeemCodeEntity>, Unit> callback
    );

    /**
     * The Result here is wildcard-typed, so this callback gets no typed payload.
     */
    void markCouponUsed(@NotNull RedeemType.Coupon coupon
            , @NotNull Function1<? super Result<?>, Unit> callback
    );

    void requestRedeem(@NotNull RedeemType.Campaign code
            , @NotNull CampaignType campaignType
            , @NotNull Function1<? super Result<RedeemEntity>, Unit> callback
    );
}
