/*
 * Dagger factory for TodaySaleRepositoryImpl, which needs two collaborators: a TokenApi and a
 * TransactionAnalyticsApi. Each is held as its own provider and resolved only when get() runs.
 */
package com.elvetor.trueyouedc.data.repository.today_sale;

import com.elvetor.trueyouedc.network.auth.TokenApi;
import com.elvetor.trueyouedc.data.remote.service.TransactionAnalyticsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodaySaleRepositoryImpl_Factory implements Factory<TodaySaleRepositoryImpl> {
  private final Provider<TokenApi> authServiceProvider;

  private final Provider<TransactionAnalyticsApi> serviceProvider;

  public TodaySaleRepositoryImpl_Factory(Provider<TokenApi> authServiceProvider,
      Provider<TransactionAnalyticsApi> serviceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TodaySaleRepositoryImpl get() {
    // Both providers are resolved on every call, and the order matters: the TokenApi goes first
    // and the TransactionAnalyticsApi second, matching the constructor's parameter order.
    return newTodaySaleRepositoryImpl(authServiceProvider.get(), serviceProvider.get());
  }

  public static TodaySaleRepositoryImpl_Factory create(Provider<TokenApi> authServiceProvider,
      Provider<TransactionAnalyticsApi> serviceProvider) {
    return new TodaySaleRepositoryImpl_Factory(authServiceProvider, serviceProvider);
  }

  public static TodaySaleRepositoryImpl newTodaySaleRepositoryImpl(TokenApi authService,
      TransactionAnalyticsApi service) {
    return new TodaySaleRepositoryImpl(authService, service);
  }
}
