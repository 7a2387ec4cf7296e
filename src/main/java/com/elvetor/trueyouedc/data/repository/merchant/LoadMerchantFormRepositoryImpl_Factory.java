/*
 * Produces PrefixRepositoryImpl, not a type named after LoadMerchantForm; get resolves the
 * TitleApi provider each time and delegates to the static helper, which other code may call with
 * an api it already has.
 */
package com.elvetor.trueyouedc.data.repository.merchant;

import com.elvetor.trueyouedc.api.merchant.TitleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PrefixRepositoryImpl, whose only dependency is a TitleApi held under the name
 * merchantServiceProvider.
 */
public final class LoadMerchantFormRepositoryImpl_Factory implements Factory<PrefixRepositoryImpl> {
  private final Provider<TitleApi> merchantServiceProvider;

  public LoadMerchantFormRepositoryImpl_Factory(Provider<TitleApi> merchantServiceProvider) {
    this.merchantServiceProvider = merchantServiceProvider;
  }

  @Override
  public PrefixRepositoryImpl get() {
    return newLoadMerchantFormRepositoryImpl(merchantServiceProvider.get());
  }

  public static LoadMerchantFormRepositoryImpl_Factory create(Provider<TitleApi> merchantServiceProvider) {
    return new LoadMerchantFormRepositoryImpl_Factory(merchantServiceProvider);
  }

  /**
   * Bypasses the provider; each call constructs a separate PrefixRepositoryImpl around the given
   * TitleApi.
   */
  public static PrefixRepositoryImpl newLoadMerchantFormRepositoryImpl(TitleApi merchantService) {
    return new PrefixRepositoryImpl(merchantService);
  }
}
