package com.elvetor.trueyouedc.data.repository.edc;

import com.elvetor.trueyouedc.api.ecouponshop.TrueIdAuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EdcRepositoryImpl on every get(). The provider field and the static
 * parameter use different names, but both are a TrueIdAuthApi.
 */
public final class EdcAuthenticateRepositoryImpl_Factory
    implements Factory<EdcRepositoryImpl> {
  private final Provider<TrueIdAuthApi> edcServiceProvider;

  public EdcAuthenticateRepositoryImpl_Factory(
      Provider<TrueIdAuthApi> edcServiceProvider) {
    this.edcServiceProvider = edcServiceProvider;
  }

  @Override
  public EdcRepositoryImpl get() {
    // The provider is asked on each call, and nothing is cached here.
    return newEdcAuthenticateRepositoryImpl(edcServiceProvider.get());
  }

  public static EdcAuthenticateRepositoryImpl_Factory create(
      Provider<TrueIdAuthApi> edcServiceProvider) {
    return new EdcAuthenticateRepositoryImpl_Factory(edcServiceProvider);
  }

  public static EdcRepositoryImpl newEdcAuthenticateRepositoryImpl(
      TrueIdAuthApi trueIdAuthService) {
    return new EdcRepositoryImpl(trueIdAuthService);
  }
}
