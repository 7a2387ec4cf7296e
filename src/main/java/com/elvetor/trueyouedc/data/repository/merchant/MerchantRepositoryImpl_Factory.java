/*
 * Each get call resolves both providers and passes them, merchant api first and outlet api second,
 * to the static helper, which builds a new binding repository; create and the constructor only
 * store the providers for later resolution.
 */
package com.elvetor.trueyouedc.data.repository.merchant;

import com.elvetor.trueyouedc.network.auth.MerchantOutletApi;
import com.elvetor.trueyouedc.api.merchant.MerchantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BindingMerchantRepositoryImpl from a MerchantApi provider and a MerchantOutletApi provider,
 * the latter held as privilegeMerchantServiceProvider.
 */
public final class MerchantRepositoryImpl_Factory implements Factory<BindingMerchantRepositoryImpl> {
  private final Provider<MerchantApi> merchantServiceProvider;

  /**
   * Named for a privilege merchant service but typed as MerchantOutletApi from the network auth
   * package.
   */
  private final Provider<MerchantOutletApi> privilegeMerchantServiceProvider;

  public MerchantRepositoryImpl_Factory(Provider<MerchantApi> merchantServiceProvider,
      Provider<MerchantOutletApi> privilegeMerchantServiceProvider) {
    this.merchantServiceProvider = merchantServiceProvider;
    this.privilegeMerchantServiceProvider = privilegeMerchantServiceProvider;
  }

  @Override
  public BindingMerchantRepositoryImpl get() {
    return newMerchantRepositoryImpl(merchantServiceProvider.get(), privilegeMerchantServiceProvider.get());
  }

  public static MerchantRepositoryImpl_Factory create(
      Provider<MerchantApi> merchantServiceProvider,
      Provider<MerchantOutletApi> privilegeMerchantServiceProvider) {
    return new MerchantRepositoryImpl_Factory(merchantServiceProvider, privilegeMerchantServiceProvider);
  }

  /**
   * Usable without providers when both apis are already at hand; the arguments reach the
   * repository constructor unchanged and in the same order.
   */
  public static BindingMerchantRepositoryImpl newMerchantRepositoryImpl(MerchantApi merchantService,
      MerchantOutletApi privilegeMerchantService) {
    return new BindingMerchantRepositoryImpl(merchantService, privilegeMerchantService);
  }
}
