/*
 * Acknowledges a campaign consent with a PUT whose body is the serialized request entity,
 * returning the consent response entity.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface ConsentApi {
    
    @retrofit2.http.PUT(value = "campaigns/consent/acknowledge")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.ConsentRespondEntity> acknowledgeConsent(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.ConsentRequestEntity request);
}
