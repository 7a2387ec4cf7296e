/*
 * Supplies Retrofit's GsonConverterFactory by passing a provided Gson to
 * NetworkModule.provideGsonConverterFactory. get() fetches the Gson, and the static proxy makes
 * the module call and throws NullPointerException on a null result.
 */
package com.elvetor.trueyouedc.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RemoteModule_ProvideGsonConvertFactoryFactory implements Factory<GsonConverterFactory> {
    private final NetworkModule module;
    private final Provider<Gson> gsonProvider;

    public RemoteModule_ProvideGsonConvertFactoryFactory(NetworkModule networkModule, Provider<Gson> provider) {
        this.module = networkModule;
        this.gsonProvider = provider;
    }

    public static RemoteModule_ProvideGsonConvertFactoryFactory create(NetworkModule networkModule, Provider<Gson> provider) {
        return new RemoteModule_ProvideGsonConvertFactoryFactory(networkModule, provider);
    }

    /**
     * Only the module's result is null-checked; the Gson argument itself is passed through
     * unchecked.
     */
    public static GsonConverterFactory proxyProvideGsonConvertFactory(NetworkModule networkModule, Gson gson) {
        GsonConverterFactory provideGsonConverterFactory = networkModule.provideGsonConverterFactory(gson);
        Preconditions.checkNotNull(provideGsonConverterFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideGsonConverterFactory;
    }

    @Override
    public GsonConverterFactory get() {
        // Each call fetches a Gson and reruns the module method; no converter is kept.
        return proxyProvideGsonConvertFactory(this.module, this.gsonProvider.get());
    }
}
