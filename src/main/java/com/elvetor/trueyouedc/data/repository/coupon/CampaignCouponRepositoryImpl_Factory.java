/*
 * Supplies Dagger with CouponRepositoryImpl instances built from a CouponApi and a
 * QrCodeStatusApi, each pulled from its own provider. Two routes end in the same constructor.
 * get() goes through the providers. The static newCampaignCouponRepositoryImpl takes services the
 * caller already has.
 */
package com.elvetor.trueyouedc.data.repository.coupon;

import com.elvetor.trueyouedc.api.coupon.CouponApi;
import com.elvetor.trueyouedc.data.remote.service.QrCodeStatusApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new CouponRepositoryImpl on every get(). It keeps no
 * instance of its own, so any sharing comes from the providers it holds.
 */
public final class CampaignCouponRepositoryImpl_Factory
    implements Factory<CouponRepositoryImpl> {
  private final Provider<CouponApi> campaignCouponServiceProvider;

  private final Provider<QrCodeStatusApi> qRCodeStatusServiceProvider;

  public CampaignCouponRepositoryImpl_Factory(
      Provider<CouponApi> campaignCouponServiceProvider,
      Provider<QrCodeStatusApi> qRCodeStatusServiceProvider) {
    this.campaignCouponServiceProvider = campaignCouponServiceProvider;
    this.qRCodeStatusServiceProvider = qRCodeStatusServiceProvider;
  }

  @Override
  public CouponRepositoryImpl get() {
    // Java evaluates arguments left to right, so the CouponApi is requested before the
    // QrCodeStatusApi. Each provider is asked exactly once per call.
    return newCampaignCouponRepositoryImpl(campaignCouponServiceProvider.get(), qRCodeStatusServiceProvider.get());
  }

  public static CampaignCouponRepositoryImpl_Factory create(
      Provider<CouponApi> campaignCouponServiceProvider,
      Provider<QrCodeStatusApi> qRCodeStatusServiceProvider) {
    return new CampaignCouponRepositoryImpl_Factory(campaignCouponServiceProvider, qRCodeStatusServiceProvider);
  }

  /**
   * Builds straight from ready instances without touching the providers, so a caller holding both
   * services needs no factory.
   */
  public static CouponRepositoryImpl newCampaignCouponRepositoryImpl(
      CouponApi campaignCouponService, QrCodeStatusApi qRCodeStatusService) {
    return new CouponRepositoryImpl(campaignCouponService, qRCodeStatusService);
  }
}
