/*
 * Redeems through three POST endpoints, by code, by QR coupon code or by campaign, each taking its
 * own request entity.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface RedeemApi {
    
    /**
     * Only this endpoint returns RedeemCodeEntity; the QR and campaign redeems share RedeemEntity,
     * so callers handle two result shapes.
     */
    @retrofit2.http.POST(value = "redeems/code")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.RedeemCodeEntity> redeemByCode(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.RedeemByCodeRequestEntity request);
    
    /**
     * Posts to redeems/qr-code even though the method and body names refer to a coupon code.
     */
    @retrofit2.http.POST(value = "redeems/qr-code")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.RedeemEntity> redeemByCouponCode(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.RedeemByCouponCodeRequestEntity request);
    
    @retrofit2.http.POST(value = "redeems/campaign")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.RedeemEntity> redeemByCampaign(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.RedeemByCampaignRequestEntity request);
}
