/*
 * Supplies an OkHttp HttpLoggingInterceptor from NetworkModule.provideLoggingInterceptor, which
 * needs no inputs. get() and the static proxy share that single call and its null check.
 */
package com.elvetor.trueyouedc.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final NetworkModule module;

    public RemoteModule_ProvideHttpLoggingInterceptorFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static RemoteModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule networkModule) {
        return new RemoteModule_ProvideHttpLoggingInterceptorFactory(networkModule);
    }

    /**
     * Any logging level is set inside the module method; this method only rejects a null result
     * with NullPointerException.
     */
    public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(NetworkModule networkModule) {
        HttpLoggingInterceptor provideLoggingInterceptor = networkModule.provideLoggingInterceptor();
        Preconditions.checkNotNull(provideLoggingInterceptor, "Cannot return null from a non-@Nullable @Provides method");
        return provideLoggingInterceptor;
    }

    @Override
    public HttpLoggingInterceptor get() {
        // No instance is kept, so every call yields whatever the module returns anew.
        return proxyProvideHttpLoggingInterceptor(this.module);
    }
}
