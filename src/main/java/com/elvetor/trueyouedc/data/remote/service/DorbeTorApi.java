/*
 * Fetches the DorbeTor user record, authenticated only by the tmn-token header that the caller
 * passes in.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface DorbeTorApi {
    
    @retrofit2.http.GET(value = "rpp-merchant/api/dorbetor/user")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.DorbeTorUserInfoEntity> getDorbeTorUser(@retrofit2.http.Header(value = "tmn-token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String tmnToken);
}
