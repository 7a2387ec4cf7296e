/*
 * Builds UpdateProfileFacilitiesUseCase instances from five providers: a ShopOnlineRepository, a
 * FacilitiesShopMapper, a SharePreference, a ThreadExecutor and a PostExecutionThread. The
 * constructor or create stores them, and get() resolves each provider once per call, left to
 * right, and passes the values to a new use case. newUpdateProfileFacilitiesUseCase skips the
 * providers and uses instances supplied by the caller. This factory depends on
 * ShopOnlineRepository, not ShopProfileRepository.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.shoponline.FacilitiesShopMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileFacilitiesUseCase_Factory implements Factory<UpdateProfileFacilitiesUseCase> {
  private final Provider<ShopOnlineRepository> shopOnlineRepositoryProvider;

  /**
   * Supplies the FacilitiesShopMapper handed over as the second argument.
   */
  private final Provider<FacilitiesShopMapper> facilitiesShopMapperProvider;

  /**
   * Supplies the SharePreference, passed third.
   */
  private final Provider<SharePreference> sharefProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * A null provider is not rejected here and throws a NullPointerException only when get() runs.
   */
  public UpdateProfileFacilitiesUseCase_Factory(
      Provider<ShopOnlineRepository> shopOnlineRepositoryProvider,
      Provider<FacilitiesShopMapper> facilitiesShopMapperProvider,
      Provider<SharePreference> sharefProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopOnlineRepositoryProvider = shopOnlineRepositoryProvider;
    this.facilitiesShopMapperProvider = facilitiesShopMapperProvider;
    this.sharefProvider = sharefProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UpdateProfileFacilitiesUseCase_Factory create(
      Provider<ShopOnlineRepository> shopOnlineRepositoryProvider,
      Provider<FacilitiesShopMapper> facilitiesShopMapperProvider,
      Provider<SharePreference> sharefProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateProfileFacilitiesUseCase_Factory(shopOnlineRepositoryProvider, facilitiesShopMapperProvider, sharefProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Every call returns a new use case; whether the repository, mapper and preference instances are
   * shared is decided by the providers, not by this factory.
   */
  @Override
  public UpdateProfileFacilitiesUseCase get() {
    return new UpdateProfileFacilitiesUseCase(shopOnlineRepositoryProvider.get(), facilitiesShopMapperProvider.get(), sharefProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Takes concrete dependencies in the same order get() resolves them.
   */
  public static UpdateProfileFacilitiesUseCase newUpdateProfileFacilitiesUseCase(ShopOnlineRepository shopOnlineRepository, FacilitiesShopMapper facilitiesShopMapper, SharePreference sharef, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UpdateProfileFacilitiesUseCase(shopOnlineRepository, facilitiesShopMapper, sharef, threadExecutor, postExecutionThread);
  }
}
