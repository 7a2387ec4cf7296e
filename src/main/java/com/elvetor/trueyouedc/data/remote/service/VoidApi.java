/*
 * Handles voids: getPreVoid reads by trace id through query parameters, and createVoid posts the
 * void request; both return VoidEntity.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface VoidApi {
    
    @retrofit2.http.POST(value = "voids")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.VoidEntity> createVoid(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.VoidRequestEntity request);
    
    @retrofit2.http.GET(value = "pre-voids")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.VoidEntity> getPreVoid(@retrofit2.http.QueryMap()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.VoidTransactionByTraceIdRequest requestEntity);
}
