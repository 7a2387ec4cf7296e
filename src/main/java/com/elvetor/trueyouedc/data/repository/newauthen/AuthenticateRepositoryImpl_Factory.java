/*
 * Creates TrueIdAuthenRepositoryImpl for Dagger from a Provider of TokenApi; get() resolves the
 * provider and delegates to newAuthenticateRepositoryImpl, which runs the constructor.
 */
package com.elvetor.trueyouedc.data.repository.newauthen;

import com.elvetor.trueyouedc.network.auth.TokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticateRepositoryImpl_Factory implements Factory<TrueIdAuthenRepositoryImpl> {
  private final Provider<TokenApi> trueIdServiceProvider;

  public AuthenticateRepositoryImpl_Factory(Provider<TokenApi> trueIdServiceProvider) {
    this.trueIdServiceProvider = trueIdServiceProvider;
  }

  @Override
  public TrueIdAuthenRepositoryImpl get() {
    return newAuthenticateRepositoryImpl(trueIdServiceProvider.get());
  }

  public static AuthenticateRepositoryImpl_Factory create(Provider<TokenApi> trueIdServiceProvider) {
    return new AuthenticateRepositoryImpl_Factory(trueIdServiceProvider);
  }

  /**
   * Because it is static, it needs no factory instance: any code holding a TokenApi can build the
   * repository directly, and get() routes through it too.
   */
  public static TrueIdAuthenRepositoryImpl newAuthenticateRepositoryImpl(TokenApi trueIdService) {
    return new TrueIdAuthenRepositoryImpl(trueIdService);
  }
}
