/*
 * Creates GetshopOnlineImageLoadMoreUseCase objects from five injected providers: a
 * ShopProfileRepository, an AlbumItemModelMapper, a SharePreference, a ThreadExecutor and a
 * PostExecutionThread. The constructor or create stores the providers, and get() pulls one value
 * from each and hands them to a new use case in that order. newGetshopOnlineImageLoadMoreUseCase
 * does the same wiring from concrete instances. The provider fields are final and are the only
 * state.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.shoponline.AlbumItemModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetshopOnlineImageLoadMoreUseCase_Factory implements Factory<GetshopOnlineImageLoadMoreUseCase> {
  /**
   * Supplies a ShopProfileRepository, whatever the repository name suggests.
   */
  private final Provider<ShopProfileRepository> shopProfileRepositoryProvider;

  /**
   * Resolves the AlbumItemModelMapper passed as the use case's second argument.
   */
  private final Provider<AlbumItemModelMapper> mapItemProvider;

  /**
   * Resolves the SharePreference handed over third, between the mapper and the thread executor.
   */
  private final Provider<SharePreference> sharefProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * A null provider is accepted here and only fails later, when get() calls it.
   */
  public GetshopOnlineImageLoadMoreUseCase_Factory(
      Provider<ShopProfileRepository> shopProfileRepositoryProvider,
      Provider<AlbumItemModelMapper> mapItemProvider,
      Provider<SharePreference> sharefProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopProfileRepositoryProvider = shopProfileRepositoryProvider;
    this.mapItemProvider = mapItemProvider;
    this.sharefProvider = sharefProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetshopOnlineImageLoadMoreUseCase_Factory create(
      Provider<ShopProfileRepository> shopProfileRepositoryProvider,
      Provider<AlbumItemModelMapper> mapItemProvider,
      Provider<SharePreference> sharefProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetshopOnlineImageLoadMoreUseCase_Factory(shopProfileRepositoryProvider, mapItemProvider, sharefProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns a distinct use case per call; any reuse of the repository, mapper or preference
   * objects comes from the providers' bindings. Dependencies are resolved left to right,
   * repository first.
   */
  @Override
  public GetshopOnlineImageLoadMoreUseCase get() {
    return new GetshopOnlineImageLoadMoreUseCase(shopProfileRepositoryProvider.get(), mapItemProvider.get(), sharefProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Bypasses the providers; callers must supply the five dependencies in the same order that get()
   * uses.
   */
  public static GetshopOnlineImageLoadMoreUseCase newGetshopOnlineImageLoadMoreUseCase(ShopProfileRepository shopProfileRepository, AlbumItemModelMapper mapItem, SharePreference sharef, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetshopOnlineImageLoadMoreUseCase(shopProfileRepository, mapItem, sharef, threadExecutor, postExecutionThread);
  }
}
