/*
 * Provides DeleteItemImageAlbumUseCase objects by resolving three stored providers, a
 * ShopOnlineRepository plus the two threading objects, on each get() call. Unlike the create-album
 * factory, it carries no mapper. create() and newDeleteItemImageAlbumUseCase() give static access
 * to the factory and to direct construction.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteItemImageAlbumUseCase_Factory implements Factory<DeleteItemImageAlbumUseCase> {
  /**
   * The same ShopOnlineRepository type backs the create, delete, brand-profile and review
   * factories; the provider's scope, not this class, decides whether they share one instance.
   */
  private final Provider<ShopOnlineRepository> shopOnlineRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteItemImageAlbumUseCase_Factory(
      Provider<ShopOnlineRepository> shopOnlineRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopOnlineRepositoryProvider = shopOnlineRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteItemImageAlbumUseCase get() {
    // Resolution happens here rather than at construction, so the providers are asked for their
    // values only when a use case is actually requested.
    return new DeleteItemImageAlbumUseCase(
        shopOnlineRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteItemImageAlbumUseCase_Factory create(
      Provider<ShopOnlineRepository> shopOnlineRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteItemImageAlbumUseCase_Factory(
        shopOnlineRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link DeleteItemImageAlbumUseCase#DeleteItemImageAlbumUseCase(ShopOnlineRepository, ThreadExecutor, PostExecutionThread)}. */
  public static DeleteItemImageAlbumUseCase newDeleteItemImageAlbumUseCase(
      ShopOnlineRepository shopOnlineRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DeleteItemImageAlbumUseCase(shopOnlineRepository, threadExecutor, postExecutionThread);
  }
}
