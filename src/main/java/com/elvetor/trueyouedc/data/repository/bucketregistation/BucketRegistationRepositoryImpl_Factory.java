/*
 * Builds BucketRegistationRepositoryImpl for Dagger from two remote APIs, an address lookup API
 * and a reward code API. get() resolves both providers in that order and passes them to
 * newBucketRegistationRepositoryImpl, so each call produces a new repository. create() keeps the
 * providers for a generated component.
 */
package com.elvetor.trueyouedc.data.repository.bucketregistation;

import com.elvetor.trueyouedc.data.remote.service.AddressLookupApi;
import com.elvetor.trueyouedc.data.remote.service.RewardCodeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BucketRegistationRepositoryImpl_Factory implements Factory<BucketRegistationRepositoryImpl> {
  /**
   * Supplies the address lookup API, the first constructor argument.
   */
  private final Provider<AddressLookupApi> buckerRegisterServiceProvider;

  private final Provider<RewardCodeApi> merchantRewardCodeServiceProvider;

  public BucketRegistationRepositoryImpl_Factory(
      Provider<AddressLookupApi> buckerRegisterServiceProvider,
      Provider<RewardCodeApi> merchantRewardCodeServiceProvider) {
    this.buckerRegisterServiceProvider = buckerRegisterServiceProvider;
    this.merchantRewardCodeServiceProvider = merchantRewardCodeServiceProvider;
  }

  @Override
  public BucketRegistationRepositoryImpl get() {
    // The argument order must match the constructor: address lookup first, then reward code. The
    // two types differ, so swapping them would not compile.
    return newBucketRegistationRepositoryImpl(this.buckerRegisterServiceProvider.get(), this.merchantRewardCodeServiceProvider.get());
  }

  public static BucketRegistationRepositoryImpl_Factory create(
      Provider<AddressLookupApi> buckerRegisterServiceProvider,
      Provider<RewardCodeApi> merchantRewardCodeServiceProvider) {
    return new BucketRegistationRepositoryImpl_Factory(buckerRegisterServiceProvider, merchantRewardCodeServiceProvider);
  }

  public static BucketRegistationRepositoryImpl newBucketRegistationRepositoryImpl(
      AddressLookupApi buckerRegisterService, RewardCodeApi merchantRewardCodeService) {
    return new BucketRegistationRepositoryImpl(buckerRegisterService, merchantRewardCodeService);
  }
}
