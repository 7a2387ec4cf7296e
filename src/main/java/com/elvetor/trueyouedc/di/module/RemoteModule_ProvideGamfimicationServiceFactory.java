/*
 * Supplies a GamificationEventApi from a Retrofit instance. get() takes the Retrofit from its
 * provider, and the static proxy passes it to NetworkModule.provideGamificationService, throwing
 * NullPointerException if that returns null.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.api.gamification.GamificationEventApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideGamfimicationServiceFactory implements Factory<GamificationEventApi> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public RemoteModule_ProvideGamfimicationServiceFactory(NetworkModule networkModule, Provider<Retrofit> provider) {
        this.module = networkModule;
        this.retrofitProvider = provider;
    }

    public static RemoteModule_ProvideGamfimicationServiceFactory create(NetworkModule networkModule, Provider<Retrofit> provider) {
        return new RemoteModule_ProvideGamfimicationServiceFactory(networkModule, provider);
    }

    /**
     * The only input is a Retrofit, not the OkHttpClient.Builder that most sibling factories take.
     */
    public static GamificationEventApi proxyProvideGamfimicationService(NetworkModule networkModule, Retrofit retrofit) {
        GamificationEventApi provideGamificationService = networkModule.provideGamificationService(retrofit);
        Preconditions.checkNotNull(provideGamificationService, "Cannot return null from a non-@Nullable @Provides method");
        return provideGamificationService;
    }

    @Override
    public GamificationEventApi get() {
        // Each call asks the provider for a Retrofit and reruns the module method.
        return proxyProvideGamfimicationService(this.module, this.retrofitProvider.get());
    }
}
