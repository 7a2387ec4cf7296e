/*
 * Builds ConsentRepositoryImpl for Dagger from a ConsentApi provider. get() resolves the API and
 * constructs a new repository on each call. create() stores the provider for generated component
 * code, and newConsentRepositoryImpl builds one directly from an API object.
 */
package com.elvetor.trueyouedc.data.repository.consent;

import com.elvetor.trueyouedc.api.consent.ConsentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentRepositoryImpl_Factory implements Factory<ConsentRepositoryImpl> {
  private final Provider<ConsentApi> consentServiceProvider;

  public ConsentRepositoryImpl_Factory(Provider<ConsentApi> consentServiceProvider) {
    this.consentServiceProvider = consentServiceProvider;
  }

  @Override
  public ConsentRepositoryImpl get() {
    return newConsentRepositoryImpl(consentServiceProvider.get());
  }

  public static ConsentRepositoryImpl_Factory create(
      Provider<ConsentApi> consentServiceProvider) {
    return new ConsentRepositoryImpl_Factory(consentServiceProvider);
  }

  public static ConsentRepositoryImpl newConsentRepositoryImpl(ConsentApi consentService) {
    return new ConsentRepositoryImpl(consentService);
  }
}
