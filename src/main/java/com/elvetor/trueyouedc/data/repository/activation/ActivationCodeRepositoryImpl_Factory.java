/*
 * Wires the activation repository for Dagger. get() takes an ActivationApi from its provider and
 * passes it to the repository constructor, so each call yields a new instance. create() wraps a
 * provider for the generated component, and newActivationCodeRepositoryImpl builds one directly
 * from an API object.
 */
package com.elvetor.trueyouedc.data.repository.activation;

import com.elvetor.trueyouedc.api.activation.ActivationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds ActivationRepositoryImpl from an ActivationApi provider.
 */
public final class ActivationCodeRepositoryImpl_Factory implements Factory<ActivationRepositoryImpl> {
  /**
   * Resolved only inside get(), so the API is fetched lazily, once for each repository built.
   */
  private final Provider<ActivationApi> kaActivationCodeServiceProvider;

  public ActivationCodeRepositoryImpl_Factory(
      Provider<ActivationApi> kaActivationCodeServiceProvider) {
    this.kaActivationCodeServiceProvider = kaActivationCodeServiceProvider;
  }

  @Override
  public ActivationRepositoryImpl get() {
    return newActivationCodeRepositoryImpl(kaActivationCodeServiceProvider.get());
  }

  public static ActivationCodeRepositoryImpl_Factory create(
      Provider<ActivationApi> kaActivationCodeServiceProvider) {
    return new ActivationCodeRepositoryImpl_Factory(kaActivationCodeServiceProvider);
  }

  public static ActivationRepositoryImpl newActivationCodeRepositoryImpl(
      ActivationApi kaActivationCodeService) {
    return new ActivationRepositoryImpl(kaActivationCodeService);
  }
}
