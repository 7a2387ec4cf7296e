/*
 * Supplies SmsRepositoryImpl instances to Dagger, building each one around an SmsApi taken from
 * the injected provider.
 */
package com.elvetor.trueyouedc.data.repository.sms;

import com.elvetor.trueyouedc.network.sms.SmsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMSRepositoryImpl_Factory implements Factory<SmsRepositoryImpl> {
  private final Provider<SmsApi> smsServiceProvider;

  public SMSRepositoryImpl_Factory(Provider<SmsApi> smsServiceProvider) {
    this.smsServiceProvider = smsServiceProvider;
  }

  @Override
  public SmsRepositoryImpl get() {
    // The provider is asked again on every call, so each get() builds a new repository instead of
    // returning an earlier one.
    return newSMSRepositoryImpl(smsServiceProvider.get());
  }

  public static SMSRepositoryImpl_Factory create(Provider<SmsApi> smsServiceProvider) {
    return new SMSRepositoryImpl_Factory(smsServiceProvider);
  }

  public static SmsRepositoryImpl newSMSRepositoryImpl(SmsApi smsService) {
    return new SmsRepositoryImpl(smsService);
  }
}
