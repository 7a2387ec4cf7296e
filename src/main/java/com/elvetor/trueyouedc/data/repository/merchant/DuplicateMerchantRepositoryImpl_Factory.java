/*
 * Turns a DuplicateMerchantApi provider into DuplicateMerchantRepositoryImpl instances: create and
 * the constructor just store the provider, get resolves it, and the static helper performs the
 * actual construction.
 */
package com.elvetor.trueyouedc.data.repository.merchant;

import com.elvetor.trueyouedc.api.merchant.DuplicateMerchantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuplicateMerchantRepositoryImpl_Factory implements Factory<DuplicateMerchantRepositoryImpl> {
  private final Provider<DuplicateMerchantApi> duplicateMerchantServiceProvider;

  public DuplicateMerchantRepositoryImpl_Factory(
      Provider<DuplicateMerchantApi> duplicateMerchantServiceProvider) {
    this.duplicateMerchantServiceProvider = duplicateMerchantServiceProvider;
  }

  @Override
  public DuplicateMerchantRepositoryImpl get() {
    // A new repository object results on every call, even if the provider hands back the same api
    // each time.
    return newDuplicateMerchantRepositoryImpl(duplicateMerchantServiceProvider.get());
  }

  public static DuplicateMerchantRepositoryImpl_Factory create(
      Provider<DuplicateMerchantApi> duplicateMerchantServiceProvider) {
    return new DuplicateMerchantRepositoryImpl_Factory(duplicateMerchantServiceProvider);
  }

  public static DuplicateMerchantRepositoryImpl newDuplicateMerchantRepositoryImpl(
      DuplicateMerchantApi duplicateMerchantService) {
    return new DuplicateMerchantRepositoryImpl(duplicateMerchantService);
  }
}
