/*
 * Creates OtpRepositoryImpl for Dagger from a Provider of OtpApi; each get() resolves the provider
 * and passes the service to newOTPCustomerRepositoryImp, which runs the constructor and gives a
 * new repository on every call.
 */
package com.elvetor.trueyouedc.data.repository.otp;

import com.elvetor.trueyouedc.data.remote.service.OtpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPCustomerRepositoryImp_Factory implements Factory<OtpRepositoryImpl> {
  /**
   * Held rather than resolved at construction, so the OtpApi is looked up only when get() runs.
   */
  private final Provider<OtpApi> mOTPCustomerServiceProvider;

  public OTPCustomerRepositoryImp_Factory(Provider<OtpApi> mOTPCustomerServiceProvider) {
    this.mOTPCustomerServiceProvider = mOTPCustomerServiceProvider;
  }

  @Override
  public OtpRepositoryImpl get() {
    return newOTPCustomerRepositoryImp(mOTPCustomerServiceProvider.get());
  }

  public static OTPCustomerRepositoryImp_Factory create(
      Provider<OtpApi> mOTPCustomerServiceProvider) {
    return new OTPCustomerRepositoryImp_Factory(mOTPCustomerServiceProvider);
  }

  public static OtpRepositoryImpl newOTPCustomerRepositoryImp(OtpApi mOTPCustomerService) {
    return new OtpRepositoryImpl(mOTPCustomerService);
  }
}
