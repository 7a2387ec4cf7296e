/*
 * Dagger factory that builds a PromoteStoreRepositoryImpl around a PromoteStoreApi: the graph
 * keeps the factory made by create() and calls get() whenever the repository is needed, while the
 * static builder works without providers.
 */
package com.elvetor.trueyouedc.data.repository.promote_store;

import com.elvetor.trueyouedc.remote.promotestore.PromoteStoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteStoreCreatingRepositoryImpl_Factory implements Factory<PromoteStoreRepositoryImpl> {
  private final Provider<PromoteStoreApi> serviceProvider;

  public PromoteStoreCreatingRepositoryImpl_Factory(Provider<PromoteStoreApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PromoteStoreRepositoryImpl get() {
    // The API is taken from the provider on each get() call, so whether repositories share one API
    // instance depends on how that binding is scoped.
    return new PromoteStoreRepositoryImpl(serviceProvider.get());
  }

  public static PromoteStoreCreatingRepositoryImpl_Factory create(
      Provider<PromoteStoreApi> serviceProvider) {
    return new PromoteStoreCreatingRepositoryImpl_Factory(serviceProvider);
  }

  public static PromoteStoreRepositoryImpl newPromoteStoreCreatingRepositoryImpl(
      PromoteStoreApi service) {
    return new PromoteStoreRepositoryImpl(service);
  }
}
