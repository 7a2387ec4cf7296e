/*
 * Supplies ShopProfileOnBoardTrueFoodUseCase instances for Dagger from three providers: a
 * ShopSaleCodeRepository, a ThreadExecutor and a PostExecutionThread. The constructor or create
 * records the providers, and get() resolves each in turn and constructs a new use case with the
 * results. newShopProfileOnBoardTrueFoodUseCase performs the same construction from instances the
 * caller already holds. The final provider fields are the only state.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

import com.elvetor.trueyouedc.data.repository.shoponline.ShopSaleCodeRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopProfileOnBoardTrueFoodUseCase_Factory implements Factory<ShopProfileOnBoardTrueFoodUseCase> {
  /**
   * Holds a provider of ShopSaleCodeRepository; the field name refers to on-board TrueFood, so the
   * name does not reflect the type it yields.
   */
  private final Provider<ShopSaleCodeRepository> shopProfileOnBoardTrueFoodRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No null checks are made; a missing provider surfaces as a NullPointerException from get().
   */
  public ShopProfileOnBoardTrueFoodUseCase_Factory(
      Provider<ShopSaleCodeRepository> shopProfileOnBoardTrueFoodRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopProfileOnBoardTrueFoodRepositoryProvider = shopProfileOnBoardTrueFoodRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ShopProfileOnBoardTrueFoodUseCase_Factory create(
      Provider<ShopSaleCodeRepository> shopProfileOnBoardTrueFoodRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopProfileOnBoardTrueFoodUseCase_Factory(shopProfileOnBoardTrueFoodRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Each call yields a new use case. The ShopSaleCodeRepository is resolved first, then the
   * executor, then the post-execution thread.
   */
  @Override
  public ShopProfileOnBoardTrueFoodUseCase get() {
    return new ShopProfileOnBoardTrueFoodUseCase(shopProfileOnBoardTrueFoodRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Skips lazy resolution; the ShopSaleCodeRepository must come first, matching the use case
   * constructor.
   */
  public static ShopProfileOnBoardTrueFoodUseCase newShopProfileOnBoardTrueFoodUseCase(ShopSaleCodeRepository shopProfileOnBoardTrueFoodRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ShopProfileOnBoardTrueFoodUseCase(shopProfileOnBoardTrueFoodRepository, threadExecutor, postExecutionThread);
  }
}
