/*
 * Builds MerchantRegisterInteractorImpl from three providers: the merchant-creation API, the
 * merchant API and the DorbeTor API. get() asks every provider for a value on each call and hands
 * the values to newMerchantRegisterInteractorImpl. create() and that static helper let callers
 * build a factory or an instance without going through get().
 */
package com.elvetor.trueyouedc.ui.merchant_registration.api;

import com.elvetor.trueyouedc.data.remote.service.MerchantApi;
import com.elvetor.trueyouedc.data.remote.service.MerchantCreationApi;
import com.elvetor.trueyouedc.data.remote.service.DorbeTorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantRegisterInteractorImpl_Factory implements Factory<MerchantRegisterInteractorImpl> {
  /**
   * This provider is passed as the first constructor argument, typed MerchantCreationApi.
   */
  private final Provider<MerchantCreationApi> serviceProvider;

  /**
   * This provider supplies a MerchantApi, passed second as the benefit service.
   */
  private final Provider<MerchantApi> benefitServiceProvider;

  private final Provider<DorbeTorApi> dorbeTorProfileServiceProvider;

  public MerchantRegisterInteractorImpl_Factory(Provider<MerchantCreationApi> serviceProvider,
      Provider<MerchantApi> benefitServiceProvider,
      Provider<DorbeTorApi> dorbeTorProfileServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.benefitServiceProvider = benefitServiceProvider;
    this.dorbeTorProfileServiceProvider = dorbeTorProfileServiceProvider;
  }

  @Override
  public MerchantRegisterInteractorImpl get() {
    // Each provider is asked on every call, and the values go in constructor order: service,
    // benefit service, DorbeTor profile service.
    return newMerchantRegisterInteractorImpl(serviceProvider.get(), benefitServiceProvider.get(), dorbeTorProfileServiceProvider.get());
  }

  /**
   * Arguments must follow the constructor's order. The three providers have different types, so
   * swapping two of them fails to compile.
   */
  public static MerchantRegisterInteractorImpl_Factory create(
      Provider<MerchantCreationApi> serviceProvider, Provider<MerchantApi> benefitServiceProvider,
      Provider<DorbeTorApi> dorbeTorProfileServiceProvider) {
    return new MerchantRegisterInteractorImpl_Factory(serviceProvider, benefitServiceProvider, dorbeTorProfileServiceProvider);
  }

  /**
   * Nothing is cached at this level: each call constructs a new interactor from the three services
   * it is given.
   */
  public static MerchantRegisterInteractorImpl newMerchantRegisterInteractorImpl(
      MerchantCreationApi service, MerchantApi benefitService, DorbeTorApi dorbeTorProfileService) {
    return new MerchantRegisterInteractorImpl(service, benefitService, dorbeTorProfileService);
  }
}
