/*
 * Makes a new OutletDetailRepositoryImpl for Dagger each time get() runs, fetching the
 * OutletDetailApi from the provider during that call. create() wraps a provider in a new factory.
 * newOutletDetailRepositoryImpl constructs straight from a ready service, which lets callers build
 * the repository without Dagger.
 */
package com.elvetor.trueyouedc.data.repository.editprofile;

import com.elvetor.trueyouedc.api.editprofile.OutletDetailApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutletDetailRepositoryImpl_Factory implements Factory<OutletDetailRepositoryImpl> {
  private final Provider<OutletDetailApi> outletDetailServiceProvider;

  public OutletDetailRepositoryImpl_Factory(
      Provider<OutletDetailApi> outletDetailServiceProvider) {
    this.outletDetailServiceProvider = outletDetailServiceProvider;
  }

  @Override
  public OutletDetailRepositoryImpl get() {
    return newOutletDetailRepositoryImpl(outletDetailServiceProvider.get());
  }

  public static OutletDetailRepositoryImpl_Factory create(
      Provider<OutletDetailApi> outletDetailServiceProvider) {
    return new OutletDetailRepositoryImpl_Factory(outletDetailServiceProvider);
  }

  public static OutletDetailRepositoryImpl newOutletDetailRepositoryImpl(
      OutletDetailApi outletDetailService) {
    return new OutletDetailRepositoryImpl(outletDetailService);
  }
}
