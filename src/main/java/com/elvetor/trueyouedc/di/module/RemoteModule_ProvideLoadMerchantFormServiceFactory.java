/*
 * Supplies a TitleApi by passing a provided OkHttpClient.Builder to
 * NetworkModule.provideFormService. get() fetches the builder, and the static proxy makes the
 * module call and throws NullPointerException on a null result.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.api.merchant.TitleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideLoadMerchantFormServiceFactory implements Factory<TitleApi> {
    private final NetworkModule module;
    private final Provider<OkHttpClient.Builder> clientProvider;

    public RemoteModule_ProvideLoadMerchantFormServiceFactory(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider) {
        this.module = networkModule;
        this.clientProvider = provider;
    }

    public static RemoteModule_ProvideLoadMerchantFormServiceFactory create(NetworkModule networkModule, Provider<OkHttpClient.Builder> provider) {
        return new RemoteModule_ProvideLoadMerchantFormServiceFactory(networkModule, provider);
    }

    /**
     * Only the builder reaches the module here; several sibling factories also pass an Application
     * and a SharePreference.
     */
    public static TitleApi proxyProvideLoadMerchantFormService(NetworkModule networkModule, OkHttpClient.Builder builder) {
        TitleApi provideFormService = networkModule.provideFormService(builder);
        Preconditions.checkNotNull(provideFormService, "Cannot return null from a non-@Nullable @Provides method");
        return provideFormService;
    }

    @Override
    public TitleApi get() {
        // Each call requests a builder again from the provider and reruns the module method.
        return proxyProvideLoadMerchantFormService(this.module, this.clientProvider.get());
    }
}
