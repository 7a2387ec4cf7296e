/*
 * Registers this terminal by POSTing an activation request to android/terminals/register and
 * returning the wrapped activation result.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface TerminalApi {
    
    @retrofit2.http.POST(value = "android/terminals/register")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.ActivateResultWrapper> registerTerminal(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.ActivateRequest request);
}
