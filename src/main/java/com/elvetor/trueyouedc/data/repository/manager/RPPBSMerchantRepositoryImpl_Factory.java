/*
 * The factory carries the RPPBSMerchantRepositoryImpl name, yet its type parameter, get and the
 * static helper all yield MerchantProfileRepositoryImpl. get resolves both providers on every call
 * and passes the logo api first and the profile api second.
 */
package com.elvetor.trueyouedc.data.repository.manager;

import com.elvetor.trueyouedc.api.merchant.MerchantProfileApi;
import com.elvetor.trueyouedc.api.merchantprofile.MerchantLogoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MerchantProfileRepositoryImpl from a MerchantLogoApi provider, held as
 * rppServiceProvider, and a MerchantProfileApi provider, held as merchantServiceProvider.
 */
public final class RPPBSMerchantRepositoryImpl_Factory implements Factory<MerchantProfileRepositoryImpl> {
  private final Provider<MerchantLogoApi> rppServiceProvider;

  private final Provider<MerchantProfileApi> merchantServiceProvider;

  public RPPBSMerchantRepositoryImpl_Factory(
      Provider<MerchantLogoApi> rppServiceProvider,
      Provider<MerchantProfileApi> merchantServiceProvider) {
    this.rppServiceProvider = rppServiceProvider;
    this.merchantServiceProvider = merchantServiceProvider;
  }

  @Override
  public MerchantProfileRepositoryImpl get() {
    // The two api types differ, so swapping the arguments would not compile; the repository
    // constructor expects the logo api before the profile api.
    return newRPPBSMerchantRepositoryImpl(rppServiceProvider.get(), merchantServiceProvider.get());
  }

  public static RPPBSMerchantRepositoryImpl_Factory create(
      Provider<MerchantLogoApi> rppServiceProvider,
      Provider<MerchantProfileApi> merchantServiceProvider) {
    return new RPPBSMerchantRepositoryImpl_Factory(rppServiceProvider, merchantServiceProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both api objects;
   * each call constructs a new repository.
   */
  public static MerchantProfileRepositoryImpl newRPPBSMerchantRepositoryImpl(MerchantLogoApi rppService,
      MerchantProfileApi merchantService) {
    return new MerchantProfileRepositoryImpl(rppService, merchantService);
  }
}
