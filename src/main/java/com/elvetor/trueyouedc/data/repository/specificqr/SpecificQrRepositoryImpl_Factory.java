/*
 * Builds SpecificQrRepositoryImpl objects for Dagger from a SpecificQrApi provider: create() wraps
 * the provider, and get() resolves it and hands the API to newSpecificQrRepositoryImpl, which
 * calls the constructor.
 */
package com.elvetor.trueyouedc.data.repository.specificqr;

import com.elvetor.trueyouedc.data.remote.service.SpecificQrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecificQrRepositoryImpl_Factory implements Factory<SpecificQrRepositoryImpl> {
  private final Provider<SpecificQrApi> specificQrServicesProvider;

  public SpecificQrRepositoryImpl_Factory(
      Provider<SpecificQrApi> specificQrServicesProvider) {
    this.specificQrServicesProvider = specificQrServicesProvider;
  }

  @Override
  public SpecificQrRepositoryImpl get() {
    // Nothing is cached here, so each call builds a new repository around whatever the provider
    // returns at that moment.
    return newSpecificQrRepositoryImpl(specificQrServicesProvider.get());
  }

  public static SpecificQrRepositoryImpl_Factory create(
      Provider<SpecificQrApi> specificQrServicesProvider) {
    return new SpecificQrRepositoryImpl_Factory(specificQrServicesProvider);
  }

  public static SpecificQrRepositoryImpl newSpecificQrRepositoryImpl(
      SpecificQrApi specificQrServices) {
    return new SpecificQrRepositoryImpl(specificQrServices);
  }
}
