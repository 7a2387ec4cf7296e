/*
 * Creates KaMerchantProfileRepositoryImpl for Dagger from a Provider of MerchantDetailService.
 * create() stores the provider, and each get() then resolves it and passes the service to
 * newKAMerchantProfileRepositoryImpl. That static helper also serves callers that already hold a
 * service and need no provider.
 */
package com.elvetor.trueyouedc.data.repository.merchant_profile.ka;

import com.elvetor.trueyouedc.data.remote.merchant.ka.MerchantDetailService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KAMerchantProfileRepositoryImpl_Factory implements Factory<KaMerchantProfileRepositoryImpl> {
  private final Provider<MerchantDetailService> kaMerchantProfileServiceProvider;

  public KAMerchantProfileRepositoryImpl_Factory(
          Provider<MerchantDetailService> kaMerchantProfileServiceProvider) {
    this.kaMerchantProfileServiceProvider = kaMerchantProfileServiceProvider;
  }

  @Override
  public KaMerchantProfileRepositoryImpl get() {
    // A new repository is built on every call; only the service instance may be shared, depending
    // on the provider.
    return newKAMerchantProfileRepositoryImpl(kaMerchantProfileServiceProvider.get());
  }

  public static KAMerchantProfileRepositoryImpl_Factory create(
          Provider<MerchantDetailService> kaMerchantProfileServiceProvider) {
    return new KAMerchantProfileRepositoryImpl_Factory(kaMerchantProfileServiceProvider);
  }

  public static KaMerchantProfileRepositoryImpl newKAMerchantProfileRepositoryImpl(
          MerchantDetailService kaMerchantProfileService) {
    return new KaMerchantProfileRepositoryImpl(kaMerchantProfileService);
  }
}
