/*
 * Creates MerchantProfileRepositoryImpl for Dagger from two providers, one for MerchantAddressApi
 * and one for MerchantProfileApi. create() only wraps the providers and resolves nothing. get()
 * resolves both providers and hands the results to newMerchantProfileRepositoryImpl, which calls
 * the constructor.
 */
package com.elvetor.trueyouedc.data.repository.merchant_profile;

import com.elvetor.trueyouedc.api.merchant.MerchantProfileApi;
import com.elvetor.trueyouedc.data.remote.service.MerchantAddressApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantProfileRepositoryImpl_Factory implements Factory<MerchantProfileRepositoryImpl> {
  private final Provider<MerchantAddressApi> merchantProfileServiceProvider;

  private final Provider<MerchantProfileApi> merchantServiceProvider;

  public MerchantProfileRepositoryImpl_Factory(
      Provider<MerchantAddressApi> merchantProfileServiceProvider,
      Provider<MerchantProfileApi> merchantServiceProvider) {
    this.merchantProfileServiceProvider = merchantProfileServiceProvider;
    this.merchantServiceProvider = merchantServiceProvider;
  }

  @Override
  public MerchantProfileRepositoryImpl get() {
    // Both providers are queried on every call, so each get() returns a new repository built from
    // whatever instances they supply at that moment.
    return newMerchantProfileRepositoryImpl(merchantProfileServiceProvider.get(), merchantServiceProvider.get());
  }

  public static MerchantProfileRepositoryImpl_Factory create(
      Provider<MerchantAddressApi> merchantProfileServiceProvider,
      Provider<MerchantProfileApi> merchantServiceProvider) {
    return new MerchantProfileRepositoryImpl_Factory(merchantProfileServiceProvider, merchantServiceProvider);
  }

  public static MerchantProfileRepositoryImpl newMerchantProfileRepositoryImpl(
      MerchantAddressApi merchantProfileService, MerchantProfileApi merchantService) {
    return new MerchantProfileRepositoryImpl(merchantProfileService, merchantService);
  }
}
