/*
 * Supplies an OkHttp Interceptor built by NetworkModule.provideTokenInterceptor from a
 * TokenTrueIdStore. get() fetches the store from its provider, and the static proxy makes the
 * module call and rejects a null result.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RemoteModule_ProvideInterceptorTokenFactory implements Factory<Interceptor> {
    private final NetworkModule module;
    private final Provider<TokenTrueIdStore> tokenManagerProvider;

    public RemoteModule_ProvideInterceptorTokenFactory(NetworkModule networkModule, Provider<TokenTrueIdStore> provider) {
        this.module = networkModule;
        this.tokenManagerProvider = provider;
    }

    public static RemoteModule_ProvideInterceptorTokenFactory create(NetworkModule networkModule, Provider<TokenTrueIdStore> provider) {
        return new RemoteModule_ProvideInterceptorTokenFactory(networkModule, provider);
    }

    /**
     * The store is passed to the module unchanged; only the returned interceptor is null-checked,
     * failing with NullPointerException.
     */
    public static Interceptor proxyProvideInterceptorToken(NetworkModule networkModule, TokenTrueIdStore tokenTrueIdStore) {
        Interceptor provideTokenInterceptor = networkModule.provideTokenInterceptor(tokenTrueIdStore);
        Preconditions.checkNotNull(provideTokenInterceptor, "Cannot return null from a non-@Nullable @Provides method");
        return provideTokenInterceptor;
    }

    @Override
    public Interceptor get() {
        // Each call fetches the store again and builds through the module again.
        return proxyProvideInterceptorToken(this.module, this.tokenManagerProvider.get());
    }
}
