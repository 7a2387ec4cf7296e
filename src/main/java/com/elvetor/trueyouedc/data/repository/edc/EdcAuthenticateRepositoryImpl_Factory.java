package com.elvetor.trueyouedc.data.repository.edc;

import com.elvetor.trueyouedc.api.ecouponshop.TrueIdAuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EdcAuthenticateRepositoryImpl on every get(). The provider field and the static
 * parameter use different names, but both are a TrueIdAuthApi.
 */
public final class EdcAuthenticateRepositoryImpl_Factory
    implements Factory<EdcAuthenticateRepositoryImpl> {
  private final Provider<TrueIdAuthApi> edcServiceProvider;

  public EdcAuthenticateRepositoryImpl_Factory(
      Provider<TrueIdAuthApi> edcServiceProvider) {
    this.edcServiceProvider = edcServiceProvider;
  }

  @Override
  public EdcAuthenticateRepositoryImpl get() {
    // The provider is asked on each call, and nothing is cached here.
    return newEdcAuthenticateRepositoryImpl(edcServiceProvider.get());
  }

  public static EdcAuthenticateRepositoryImpl_Factory create(
      Provider<TrueIdAuthApi> edcServiceProvider) {
    return new EdcAuthenticateRepositoryImpl_Factory(edcServiceProvider);
  }

  public static EdcAuthenticateRepositoryImpl newEdcAuthenticateRepositoryImpl(
      TrueIdAuthApi trueIdAuthService) {
    return new EdcAuthenticateRepositoryImpl(trueIdAuthService);
  }
}
