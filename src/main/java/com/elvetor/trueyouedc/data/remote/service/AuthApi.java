/*
 * Posts a login request whose only input is the Authorization header, returning a wrapped
 * authentication entity.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface AuthApi {
    
    @retrofit2.http.POST(value = "android/login")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.AuthenticationEntityWrapper> login(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.NotNull()
    java.lang.String authorization);
}
