/*
 * Builds MerchantProfileImageRepository instances for Dagger: the factory holds a Provider of
 * ReservedApi, and each get() call pulls a ReservedApi from it and passes it to the static
 * constructor helper.
 */
package com.elvetor.trueyouedc.data.repository.merchant_profile;

import com.elvetor.trueyouedc.data.remote.service.ReservedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImageRepositoryImpl_Factory implements Factory<MerchantProfileImageRepository> {
  private final Provider<ReservedApi> getImageServiceProvider;

  public GetImageRepositoryImpl_Factory(Provider<ReservedApi> getImageServiceProvider) {
    this.getImageServiceProvider = getImageServiceProvider;
  }

  @Override
  public MerchantProfileImageRepository get() {
    // Each call builds a new repository; whether the ReservedApi is shared depends on how the
    // provider is scoped.
    return newGetImageRepositoryImpl(getImageServiceProvider.get());
  }

  public static GetImageRepositoryImpl_Factory create(
      Provider<ReservedApi> getImageServiceProvider) {
    return new GetImageRepositoryImpl_Factory(getImageServiceProvider);
  }

  public static MerchantProfileImageRepository newGetImageRepositoryImpl(ReservedApi getImageService) {
    return new MerchantProfileImageRepository(getImageService);
  }
}
