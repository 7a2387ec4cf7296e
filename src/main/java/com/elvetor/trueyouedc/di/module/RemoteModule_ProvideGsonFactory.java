/*
 * Supplies a Gson by calling NetworkModule.provideGson, which takes no inputs, so the factory
 * needs only the module instance.
 */
package com.elvetor.trueyouedc.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_ProvideGsonFactory implements Factory<Gson> {
    private final NetworkModule module;

    public RemoteModule_ProvideGsonFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static RemoteModule_ProvideGsonFactory create(NetworkModule networkModule) {
        return new RemoteModule_ProvideGsonFactory(networkModule);
    }

    /**
     * A null from the module throws NullPointerException here. Nothing is cached, so each call
     * asks the module again.
     */
    public static Gson proxyProvideGson(NetworkModule networkModule) {
        Gson provideGson = networkModule.provideGson();
        Preconditions.checkNotNull(provideGson, "Cannot return null from a non-@Nullable @Provides method");
        return provideGson;
    }

    @Override
    public Gson get() {
        return proxyProvideGson(this.module);
    }
}
