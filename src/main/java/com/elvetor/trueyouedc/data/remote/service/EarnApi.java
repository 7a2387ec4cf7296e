/*
 * Issues points with one POST whose body is the earn request entity, returning the earn result
 * entity.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface EarnApi {
    
    @retrofit2.http.POST(value = "points/issue")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.EarnEntity> issuePoints(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.EarnRequestEntity request);
}
