/*
 * Produces CampaignCouponUseCase instances that combine a CouponService with a
 * CampaignCouponResponseMapper plus the thread executor and post-execution thread. Four providers
 * are captured once at construction and never reassigned; get() resolves each one on demand and
 * hands them to the use case constructor in field order, creating a new use case per call. create
 * and newCampaignCouponUseCase are static alternatives, the first wrapping providers and the
 * second accepting resolved objects.
 */
package com.elvetor.trueyouedc.domain.usecase.coupon;

import com.elvetor.trueyouedc.data.repository.coupon.CouponService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.coupon.CampaignCouponResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignCouponUseCase_Factory implements Factory<CampaignCouponUseCase> {
  /**
   * Despite the repository wording in its name, this field supplies a CouponService, and that is
   * what the use case constructor receives as its first argument.
   */
  private final Provider<CouponService> campaignCouponRepositoryProvider;

  private final Provider<CampaignCouponResponseMapper> campaignCouponResponseMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CampaignCouponUseCase_Factory(
      Provider<CouponService> campaignCouponRepositoryProvider,
      Provider<CampaignCouponResponseMapper> campaignCouponResponseMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.campaignCouponRepositoryProvider = campaignCouponRepositoryProvider;
    this.campaignCouponResponseMapperProvider = campaignCouponResponseMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CampaignCouponUseCase get() {
    // The first argument is the CouponService and the second the response mapper; changing the use
    // case constructor's parameter order requires the same change here and in
    // newCampaignCouponUseCase.
    return new CampaignCouponUseCase(campaignCouponRepositoryProvider.get(), campaignCouponResponseMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CampaignCouponUseCase_Factory create(
      Provider<CouponService> campaignCouponRepositoryProvider,
      Provider<CampaignCouponResponseMapper> campaignCouponResponseMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CampaignCouponUseCase_Factory(campaignCouponRepositoryProvider, campaignCouponResponseMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CampaignCouponUseCase newCampaignCouponUseCase(
      CouponService campaignCouponRepository, CampaignCouponResponseMapper campaignCouponResponseMapper,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CampaignCouponUseCase(campaignCouponRepository, campaignCouponResponseMapper, threadExecutor, postExecutionThread);
  }
}
