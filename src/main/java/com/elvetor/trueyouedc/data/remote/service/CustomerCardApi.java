/*
 * Looks up customer card check info with a GET whose query parameters come from the request entity
 * through @QueryMap.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface CustomerCardApi {
    
    @retrofit2.http.GET(value = "customers/card")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.CustomerCheckInfoEntity> getCustomerCheckInfo(@retrofit2.http.QueryMap()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.CustomerCheckInfoRequestEntity request);
}
