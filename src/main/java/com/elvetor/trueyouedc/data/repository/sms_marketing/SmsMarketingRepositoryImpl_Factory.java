/*
 * Dagger factory that creates SmsMarketingRepositoryImpl from a provided SmsMarketingApi: create()
 * wraps a provider in the factory, and get() resolves the API and builds the repository.
 */
package com.elvetor.trueyouedc.data.repository.sms_marketing;

import com.elvetor.trueyouedc.network.smsmarketing.SmsMarketingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsMarketingRepositoryImpl_Factory implements Factory<SmsMarketingRepositoryImpl> {
  private final Provider<SmsMarketingApi> smsMarketingServiceProvider;

  public SmsMarketingRepositoryImpl_Factory(
      Provider<SmsMarketingApi> smsMarketingServiceProvider) {
    this.smsMarketingServiceProvider = smsMarketingServiceProvider;
  }

  @Override
  public SmsMarketingRepositoryImpl get() {
    // The provider is resolved when get() runs, so every call yields a new repository instance.
    return newSmsMarketingRepositoryImpl(smsMarketingServiceProvider.get());
  }

  public static SmsMarketingRepositoryImpl_Factory create(
      Provider<SmsMarketingApi> smsMarketingServiceProvider) {
    return new SmsMarketingRepositoryImpl_Factory(smsMarketingServiceProvider);
  }

  /**
   * Lets callers build the repository straight from an API object they already hold, with no
   * provider involved.
   */
  public static SmsMarketingRepositoryImpl newSmsMarketingRepositoryImpl(
      SmsMarketingApi smsMarketingService) {
    return new SmsMarketingRepositoryImpl(smsMarketingService);
  }
}
