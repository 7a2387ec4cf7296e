/*
 * Builds GetBrandProfileShopOnlineUseCase objects from the same three provider types as the
 * delete-album factory. get() reads each provider once and returns a new use case, and the two
 * static methods create the factory or the use case without an existing instance.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A final class with only final fields, so its wiring is fixed once the constructor returns.
 */
public final class GetBrandProfileShopOnlineUseCase_Factory implements Factory<GetBrandProfileShopOnlineUseCase> {
  private final Provider<ShopOnlineRepository> shopOnlineRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Arguments are kept as given; none is resolved or null-checked at this point.
   */
  public GetBrandProfileShopOnlineUseCase_Factory(
      Provider<ShopOnlineRepository> shopOnlineRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopOnlineRepositoryProvider = shopOnlineRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBrandProfileShopOnlineUseCase get() {
    // Calls get() on each provider once per invocation; with unscoped bindings that means new
    // dependencies each time.
    return new GetBrandProfileShopOnlineUseCase(
        shopOnlineRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBrandProfileShopOnlineUseCase_Factory create(
      Provider<ShopOnlineRepository> shopOnlineRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBrandProfileShopOnlineUseCase_Factory(
        shopOnlineRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetBrandProfileShopOnlineUseCase#GetBrandProfileShopOnlineUseCase(ShopOnlineRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetBrandProfileShopOnlineUseCase newGetBrandProfileShopOnlineUseCase(
      ShopOnlineRepository shopOnlineRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Needs no Provider wrapping, for callers whose dependencies are already built.
    return new GetBrandProfileShopOnlineUseCase(shopOnlineRepository, threadExecutor, postExecutionThread);
  }
}
