/*
 * Builds a CampaignCouponListViewModel from a CampaignCouponUseCase and a
 * PostGCCMarkUsedCouponUseCase for Dagger. The instance form stores two providers. On each get()
 * it pulls one value from each provider and passes both to the static constructor helper. That
 * helper can also be called directly when both use cases are already at hand.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist.viewmodel;

import com.elvetor.trueyouedc.domain.usecase.coupon.CampaignCouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.coupon.PostGCCMarkUsedCouponUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignCouponListViewModel_Factory implements Factory<CampaignCouponListViewModel> {
  private final Provider<CampaignCouponUseCase> campaignCouponUseCaseProvider;

  private final Provider<PostGCCMarkUsedCouponUseCase> postGCCMarkUsedCouponUseCaseProvider;

  public CampaignCouponListViewModel_Factory(
      Provider<CampaignCouponUseCase> campaignCouponUseCaseProvider,
      Provider<PostGCCMarkUsedCouponUseCase> postGCCMarkUsedCouponUseCaseProvider) {
    this.campaignCouponUseCaseProvider = campaignCouponUseCaseProvider;
    this.postGCCMarkUsedCouponUseCaseProvider = postGCCMarkUsedCouponUseCaseProvider;
  }

  @Override
  public CampaignCouponListViewModel get() {
    // Both providers are queried on every call, so whether two view models share a use case
    // depends on how each provider is scoped.
    return newCampaignCouponListViewModel(campaignCouponUseCaseProvider.get(), postGCCMarkUsedCouponUseCaseProvider.get());
  }

  public static CampaignCouponListViewModel_Factory create(
      Provider<CampaignCouponUseCase> campaignCouponUseCaseProvider,
      Provider<PostGCCMarkUsedCouponUseCase> postGCCMarkUsedCouponUseCaseProvider) {
    return new CampaignCouponListViewModel_Factory(campaignCouponUseCaseProvider, postGCCMarkUsedCouponUseCaseProvider);
  }

  public static CampaignCouponListViewModel newCampaignCouponListViewModel(
      CampaignCouponUseCase campaignCouponUseCase,
      PostGCCMarkUsedCouponUseCase postGCCMarkUsedCouponUseCase) {
    return new CampaignCouponListViewModel(campaignCouponUseCase, postGCCMarkUsedCouponUseCase);
  }
}
