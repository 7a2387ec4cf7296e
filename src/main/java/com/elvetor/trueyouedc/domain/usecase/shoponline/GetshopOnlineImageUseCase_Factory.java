/*
 * Produces GetshopOnlineImageUseCase instances from three providers: a ShopProfileRepository, a
 * ThreadExecutor and a PostExecutionThread. After construction through the constructor or create,
 * each get() call resolves all three providers in that order and builds a new use case from them.
 * newGetshopOnlineImageUseCase takes the three dependencies directly and resolves nothing.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetshopOnlineImageUseCase_Factory implements Factory<GetshopOnlineImageUseCase> {
  /**
   * Supplies a ShopProfileRepository despite the repository name.
   */
  private final Provider<ShopProfileRepository> shopProfileRepositoryProvider;

  /**
   * Supplies the ThreadExecutor, the second constructor argument.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers are stored as given, so a null provider only fails when get() is called.
   */
  public GetshopOnlineImageUseCase_Factory(Provider<ShopProfileRepository> shopProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopProfileRepositoryProvider = shopProfileRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetshopOnlineImageUseCase_Factory create(
      Provider<ShopProfileRepository> shopProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetshopOnlineImageUseCase_Factory(shopProfileRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a new use case on every call; whether the repository and threads are shared instances
   * is up to the providers.
   */
  @Override
  public GetshopOnlineImageUseCase get() {
    return new GetshopOnlineImageUseCase(shopProfileRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wires already-built dependencies in the same order as get().
   */
  public static GetshopOnlineImageUseCase newGetshopOnlineImageUseCase(ShopProfileRepository shopProfileRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetshopOnlineImageUseCase(shopProfileRepository, threadExecutor, postExecutionThread);
  }
}
