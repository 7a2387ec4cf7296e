/*
 * Assembles CreateItemImageAlbumUseCase objects from four providers: a ShopOnlineRepository, a
 * CreateImageAlbumMapper and the two threading objects. The constructor stores the providers
 * untouched, and they are read only inside get(), which passes one value from each to the use case
 * constructor. The static create() mirrors the constructor, and newCreateItemImageAlbumUseCase()
 * takes the four dependencies directly.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.shoponline.CreateImageAlbumMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateItemImageAlbumUseCase_Factory implements Factory<CreateItemImageAlbumUseCase> {
  private final Provider<ShopOnlineRepository> shopOnlineRepositoryProvider;

  /**
   * The mapper sets this factory apart from the delete-album factory, which needs only the
   * repository and thread providers.
   */
  private final Provider<CreateImageAlbumMapper> createImageAlbumMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateItemImageAlbumUseCase_Factory(
      Provider<ShopOnlineRepository> shopOnlineRepositoryProvider,
      Provider<CreateImageAlbumMapper> createImageAlbumMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopOnlineRepositoryProvider = shopOnlineRepositoryProvider;
    this.createImageAlbumMapperProvider = createImageAlbumMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateItemImageAlbumUseCase get() {
    // Every call yields a separate use case, so a caller that needs one shared instance has to
    // keep the result itself.
    return new CreateItemImageAlbumUseCase(
        shopOnlineRepositoryProvider.get(),
        createImageAlbumMapperProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static CreateItemImageAlbumUseCase_Factory create(
      Provider<ShopOnlineRepository> shopOnlineRepositoryProvider,
      Provider<CreateImageAlbumMapper> createImageAlbumMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Performs no validation, so passing null providers defers any failure to the first get().
    return new CreateItemImageAlbumUseCase_Factory(
        shopOnlineRepositoryProvider,
        createImageAlbumMapperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link CreateItemImageAlbumUseCase#CreateItemImageAlbumUseCase(ShopOnlineRepository, CreateImageAlbumMapper, ThreadExecutor, PostExecutionThread)}. */
  public static CreateItemImageAlbumUseCase newCreateItemImageAlbumUseCase(
      ShopOnlineRepository shopOnlineRepository, CreateImageAlbumMapper createImageAlbumMapper, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Nothing here is lazy: all four objects must already exist when this is called.
    return new CreateItemImageAlbumUseCase(shopOnlineRepository, createImageAlbumMapper, threadExecutor, postExecutionThread);
  }
}
