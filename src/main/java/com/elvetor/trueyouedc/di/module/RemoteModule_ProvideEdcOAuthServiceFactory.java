/*
 * Supplies a TrueIdAuthApi. get() takes an OkHttpClient.Builder and a BasicAuthInterceptor from
 * their providers and passes both to NetworkModule.provideOpenEdcService, throwing
 * NullPointerException if that returns null. The static proxy makes the same call for callers that
 * already hold both values.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.data.remote.BasicAuthInterceptor;
import com.elvetor.trueyouedc.api.ecouponshop.TrueIdAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideEdcOAuthServiceFactory implements Factory<TrueIdAuthApi> {
    private final NetworkModule module;
    private final Provider<OkHttpClient.Builder> clientProvider;
    private final Provider<BasicAuthInterceptor> interceptorProvider;

    public RemoteModule_ProvideEdcOAuthServiceFactory(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider, Provider<BasicAuthInterceptor> provider2) {
        this.module = networkModule;
        this.clientProvider = provider;
        this.interceptorProvider = provider2;
    }

    public static RemoteModule_ProvideEdcOAuthServiceFactory create(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider, Provider<BasicAuthInterceptor> provider2) {
        return new RemoteModule_ProvideEdcOAuthServiceFactory(networkModule, provider, provider2);
    }

    /**
     * Only the builder and the interceptor reach the module; no Application or SharePreference is
     * passed for this API.
     */
    public static TrueIdAuthApi proxyProvideEdcOAuthService(NetworkModule networkModule, OkHttpClient.Builder builder, BasicAuthInterceptor basicAuthInterceptor) {
        TrueIdAuthApi provideOpenEdcService = networkModule.provideOpenEdcService(builder, basicAuthInterceptor);
        Preconditions.checkNotNull(provideOpenEdcService, "Cannot return null from a non-@Nullable @Provides method");
        return provideOpenEdcService;
    }

    @Override
    public TrueIdAuthApi get() {
        // Each call asks both providers again and reruns the module method; this class holds no
        // instance to reuse.
        return proxyProvideEdcOAuthService(this.module, this.clientProvider.get(), this.interceptorProvider.get());
    }
}
