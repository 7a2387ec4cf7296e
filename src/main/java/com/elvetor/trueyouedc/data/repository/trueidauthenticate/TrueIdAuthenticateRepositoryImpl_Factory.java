/*
 * Supplies TrueIdTokenRepositoryImpl instances to Dagger from a UaaAuthApi provider: create()
 * wraps the provider, and get() resolves it before calling the constructor through
 * newTrueIdAuthenticateRepositoryImpl.
 */
package com.elvetor.trueyouedc.data.repository.trueidauthenticate;

import com.elvetor.trueyouedc.network.auth.UaaAuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrueIdAuthenticateRepositoryImpl_Factory implements Factory<TrueIdTokenRepositoryImpl> {
  private final Provider<UaaAuthApi> trueIdServiceProvider;

  public TrueIdAuthenticateRepositoryImpl_Factory(Provider<UaaAuthApi> trueIdServiceProvider) {
    this.trueIdServiceProvider = trueIdServiceProvider;
  }

  @Override
  public TrueIdTokenRepositoryImpl get() {
    // Nothing is cached, so each get() resolves the provider again and returns a new
    // TrueIdTokenRepositoryImpl.
    return newTrueIdAuthenticateRepositoryImpl(trueIdServiceProvider.get());
  }

  public static TrueIdAuthenticateRepositoryImpl_Factory create(
      Provider<UaaAuthApi> trueIdServiceProvider) {
    return new TrueIdAuthenticateRepositoryImpl_Factory(trueIdServiceProvider);
  }

  public static TrueIdTokenRepositoryImpl newTrueIdAuthenticateRepositoryImpl(
      UaaAuthApi trueIdService) {
    return new TrueIdTokenRepositoryImpl(trueIdService);
  }
}
