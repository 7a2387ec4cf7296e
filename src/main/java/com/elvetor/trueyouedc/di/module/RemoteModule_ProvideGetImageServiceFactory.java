/*
 * Supplies a ReservedApi by handing a provided OkHttpClient.Builder to
 * NetworkModule.provideImageService. get() fetches the builder, and the static proxy makes the
 * module call and rejects a null result.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.data.remote.service.ReservedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideGetImageServiceFactory implements Factory<ReservedApi> {
    private final NetworkModule module;
    private final Provider<OkHttpClient.Builder> clientProvider;

    public RemoteModule_ProvideGetImageServiceFactory(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider) {
        this.module = networkModule;
        this.clientProvider = provider;
    }

    public static RemoteModule_ProvideGetImageServiceFactory create(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider) {
        return new RemoteModule_ProvideGetImageServiceFactory(networkModule, provider);
    }

    /**
     * A null from the module becomes a NullPointerException carrying the given message, raised
     * here at provision time.
     */
    public static ReservedApi proxyProvideGetImageService(NetworkModule networkModule, OkHttpClient.Builder builder) {
        ReservedApi provideImageService = networkModule.provideImageService(builder);
        Preconditions.checkNotNull(provideImageService, "Cannot return null from a non-@Nullable @Provides method");
        return provideImageService;
    }

    @Override
    public ReservedApi get() {
        // Each call fetches a builder and builds through the module again; nothing is stored.
        return proxyProvideGetImageService(this.module, this.clientProvider.get());
    }
}
