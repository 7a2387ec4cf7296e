/*
 * Manages customer slip channels: reading a customer's channel, listing customers, and creating or
 * updating a channel.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface SlipChannelApi {
    
    @retrofit2.http.GET(value = "customers/slip-channel")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.SlipChannelEntity> getSlipChannel(@retrofit2.http.QueryMap()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.SlipChannelRequestEntity requestEntity);
    
    /**
     * Takes the same request entity as getSlipChannel but calls the customers path and returns the
     * mobile list entity.
     */
    @retrofit2.http.GET(value = "customers")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.SlipChannelMobileListEntity> getSlipChannelCustomers(@retrofit2.http.QueryMap()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.SlipChannelRequestEntity requestEntity);
    
    /**
     * A single POST to the path that the first GET reads serves both creation and update.
     */
    @retrofit2.http.POST(value = "customers/slip-channel")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.SlipChannelEntity> createOrUpdateSlipChannel(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.SlipChannelCreateOrUpdateRequstEntity requestEntity);
}
