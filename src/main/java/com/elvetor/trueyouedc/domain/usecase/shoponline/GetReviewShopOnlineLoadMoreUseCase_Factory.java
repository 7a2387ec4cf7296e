/*
 * Supplies GetReviewShopOnlineLoadMoreUseCase objects from five stored providers: the
 * ShopOnlineRepository, a ReviewListModelMapper, a SharePreference store and the two threading
 * objects. get() resolves them in that order and passes them by position to the use case
 * constructor. Among the shop-online factories here, it is the only one that also takes a
 * SharePreference dependency. create() and newGetReviewShopOnlineLoadMoreUseCase() offer static
 * routes to the factory and to the use case.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.shoponline.ReviewListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReviewShopOnlineLoadMoreUseCase_Factory implements Factory<GetReviewShopOnlineLoadMoreUseCase> {
  private final Provider<ShopOnlineRepository> shopOnlineRepositoryProvider;

  /**
   * This provider field is named mapModelProvider and carries the ReviewListModelMapper that is
   * passed second to the use case.
   */
  private final Provider<ReviewListModelMapper> mapModelProvider;

  /**
   * Provides the SharePreference instance given third to the use case constructor; this factory
   * never reads it itself.
   */
  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Takes five providers of five distinct types, so the compiler catches any reordering at a call
   * site.
   */
  public GetReviewShopOnlineLoadMoreUseCase_Factory(
      Provider<ShopOnlineRepository> shopOnlineRepositoryProvider,
      Provider<ReviewListModelMapper> mapModelProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopOnlineRepositoryProvider = shopOnlineRepositoryProvider;
    this.mapModelProvider = mapModelProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetReviewShopOnlineLoadMoreUseCase get() {
    // If any of the five providers throws, get() fails before the use case is built.
    return new GetReviewShopOnlineLoadMoreUseCase(
        shopOnlineRepositoryProvider.get(),
        mapModelProvider.get(),
        sharedPreferenceProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetReviewShopOnlineLoadMoreUseCase_Factory create(
      Provider<ShopOnlineRepository> shopOnlineRepositoryProvider,
      Provider<ReviewListModelMapper> mapModelProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetReviewShopOnlineLoadMoreUseCase_Factory(
        shopOnlineRepositoryProvider,
        mapModelProvider,
        sharedPreferenceProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link GetReviewShopOnlineLoadMoreUseCase#GetReviewShopOnlineLoadMoreUseCase(ShopOnlineRepository, ReviewListModelMapper, SharePreference, ThreadExecutor, PostExecutionThread)}. */
  public static GetReviewShopOnlineLoadMoreUseCase newGetReviewShopOnlineLoadMoreUseCase(
      ShopOnlineRepository shopOnlineRepository, ReviewListModelMapper mapModel, SharePreference sharedPreference, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Direct construction, with all five dependencies already resolved.
    return new GetReviewShopOnlineLoadMoreUseCase(shopOnlineRepository, mapModel, sharedPreference, threadExecutor, postExecutionThread);
  }
}
