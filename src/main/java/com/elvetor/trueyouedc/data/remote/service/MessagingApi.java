/*
 * Sends a message with one POST whose body is the send-message request entity, returning the send
 * result entity.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface MessagingApi {
    
    @retrofit2.http.POST(value = "messaging")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.SendMessageEntity> sendMessage(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.SendMessageRequestEntity request);
}
