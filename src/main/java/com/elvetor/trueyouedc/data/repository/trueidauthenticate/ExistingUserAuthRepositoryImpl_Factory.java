/*
 * Supplies AuthenticationRepositoryImpl instances to Dagger, each built around an EdcSigninApi
 * taken from the injected provider.
 */
package com.elvetor.trueyouedc.data.repository.trueidauthenticate;

import com.elvetor.trueyouedc.network.auth.EdcSigninApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExistingUserAuthRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  private final Provider<EdcSigninApi> serviceProvider;

  public ExistingUserAuthRepositoryImpl_Factory(Provider<EdcSigninApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // The factory is typed on AuthenticationRepositoryImpl, so get() and
    // newExistingUserAuthRepositoryImpl both return that class, and each call builds a new
    // instance.
    return newExistingUserAuthRepositoryImpl(serviceProvider.get());
  }

  public static ExistingUserAuthRepositoryImpl_Factory create(
      Provider<EdcSigninApi> serviceProvider) {
    return new ExistingUserAuthRepositoryImpl_Factory(serviceProvider);
  }

  public static AuthenticationRepositoryImpl newExistingUserAuthRepositoryImpl(
      EdcSigninApi service) {
    return new AuthenticationRepositoryImpl(service);
  }
}
