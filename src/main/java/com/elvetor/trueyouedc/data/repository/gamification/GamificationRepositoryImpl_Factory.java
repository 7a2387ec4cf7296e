/*
 * Creates the gamification repository from a provider of GamificationEventApi; the factory keeps
 * only the provider and resolves it when an instance is requested.
 */
package com.elvetor.trueyouedc.data.repository.gamification;

import com.elvetor.trueyouedc.api.gamification.GamificationEventApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationRepositoryImpl_Factory implements Factory<GamificationRepositoryImpl> {
  private final Provider<GamificationEventApi> serviceProvider;

  public GamificationRepositoryImpl_Factory(Provider<GamificationEventApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GamificationRepositoryImpl get() {
    // Every call builds a fresh GamificationRepositoryImpl around whatever api the provider
    // returns at that moment; nothing is cached in the factory.
    return newGamificationRepositoryImpl(serviceProvider.get());
  }

  public static GamificationRepositoryImpl_Factory create(
      Provider<GamificationEventApi> serviceProvider) {
    return new GamificationRepositoryImpl_Factory(serviceProvider);
  }

  public static GamificationRepositoryImpl newGamificationRepositoryImpl(GamificationEventApi service) {
    return new GamificationRepositoryImpl(service);
  }
}
