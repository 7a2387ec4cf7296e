/*
 * Supplies an EdcSigninApi by passing a provided OkHttpClient.Builder to
 * NetworkModule.provideOAuthService and refusing a null result. get() and the static proxy share
 * that one path, and the proxy serves callers that already hold a builder.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.network.auth.EdcSigninApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideExistingUserAuthServiceFactory implements Factory<EdcSigninApi> {
    private final NetworkModule module;
    private final Provider<OkHttpClient.Builder> clientProvider;

    public RemoteModule_ProvideExistingUserAuthServiceFactory(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider) {
        this.module = networkModule;
        this.clientProvider = provider;
    }

    public static RemoteModule_ProvideExistingUserAuthServiceFactory create(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider) {
        return new RemoteModule_ProvideExistingUserAuthServiceFactory(networkModule, provider);
    }

    /**
     * A null from the module surfaces as NullPointerException here, at provision time, rather than
     * later at the point of use.
     */
    public static EdcSigninApi proxyProvideExistingUserAuthService(NetworkModule networkModule, OkHttpClient.Builder builder) {
        EdcSigninApi provideOAuthService = networkModule.provideOAuthService(builder);
        Preconditions.checkNotNull(provideOAuthService, "Cannot return null from a non-@Nullable @Provides method");
        return provideOAuthService;
    }

    @Override
    public EdcSigninApi get() {
        // Each call requests a builder again; no EdcSigninApi is kept between calls.
        return proxyProvideExistingUserAuthService(this.module, this.clientProvider.get());
    }
}
