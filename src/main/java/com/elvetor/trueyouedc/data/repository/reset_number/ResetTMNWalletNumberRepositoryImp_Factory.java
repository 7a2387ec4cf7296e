/*
 * Builds the wallet-number reset repository for Dagger from a WalletNumberApi supplied by a
 * provider; get() resolves the provider and passes the result to the static constructor helper.
 */
package com.elvetor.trueyouedc.data.repository.reset_number;

import com.elvetor.trueyouedc.data.remote.service.WalletNumberApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ResetNumberRepositoryImpl. Each get() builds a new instance, so any
 * sharing must come from the scope that holds this factory.
 */
public final class ResetTMNWalletNumberRepositoryImp_Factory implements Factory<ResetNumberRepositoryImpl> {
  /**
   * Read on every get() call, so whether repositories share one WalletNumberApi depends on how the
   * provider is bound.
   */
  private final Provider<WalletNumberApi> changeTMNWalletNumberServiceProvider;

  public ResetTMNWalletNumberRepositoryImp_Factory(
      Provider<WalletNumberApi> changeTMNWalletNumberServiceProvider) {
    this.changeTMNWalletNumberServiceProvider = changeTMNWalletNumberServiceProvider;
  }

  @Override
  public ResetNumberRepositoryImpl get() {
    return newResetTMNWalletNumberRepositoryImp(changeTMNWalletNumberServiceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static ResetTMNWalletNumberRepositoryImp_Factory create(
      Provider<WalletNumberApi> changeTMNWalletNumberServiceProvider) {
    return new ResetTMNWalletNumberRepositoryImp_Factory(changeTMNWalletNumberServiceProvider);
  }

  /**
   * Usable without a provider when the API object is already at hand.
   */
  public static ResetNumberRepositoryImpl newResetTMNWalletNumberRepositoryImp(
      WalletNumberApi changeTMNWalletNumberService) {
    return new ResetNumberRepositoryImpl(changeTMNWalletNumberService);
  }
}
