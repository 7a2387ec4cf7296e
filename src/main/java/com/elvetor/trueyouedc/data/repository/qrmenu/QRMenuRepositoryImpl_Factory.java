/*
 * Dagger factory that builds QrMenuRepositoryImpl from a FeaturesService, which its field calls
 * the QR menu service: create() wraps the provider, and get() resolves the service at call time.
 */
package com.elvetor.trueyouedc.data.repository.qrmenu;

import com.elvetor.trueyouedc.api.features.FeaturesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRMenuRepositoryImpl_Factory implements Factory<QrMenuRepositoryImpl> {
  private final Provider<FeaturesService> qrMenuServiceProvider;

  public QRMenuRepositoryImpl_Factory(Provider<FeaturesService> qrMenuServiceProvider) {
    this.qrMenuServiceProvider = qrMenuServiceProvider;
  }

  @Override
  public QrMenuRepositoryImpl get() {
    return new QrMenuRepositoryImpl(qrMenuServiceProvider.get());
  }

  public static QRMenuRepositoryImpl_Factory create(
      Provider<FeaturesService> qrMenuServiceProvider) {
    return new QRMenuRepositoryImpl_Factory(qrMenuServiceProvider);
  }

  /**
   * Builds the repository directly from a given FeaturesService, without a provider.
   */
  public static QrMenuRepositoryImpl newQRMenuRepositoryImpl(
      FeaturesService qrMenuService) {
    return new QrMenuRepositoryImpl(qrMenuService);
  }
}
