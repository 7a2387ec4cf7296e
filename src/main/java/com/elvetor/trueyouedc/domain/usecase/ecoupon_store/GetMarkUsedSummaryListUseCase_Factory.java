/*
 * Creates GetMarkUsedSummaryListUseCase for Dagger from five Providers: the coupon store service,
 * the token repository, a mark-used list model mapper, and the thread executor and post-execution
 * thread. The constructor stores them. get() resolves each one in that order and delegates to
 * newGetMarkUsedSummaryListUseCase(), which calls the use case constructor directly. The static
 * create() and the static builder give two entry points, one for provider-based wiring and one for
 * callers holding concrete dependencies.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store;

import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreService;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.ecoupon_store.ECouponStoreMarkUsedListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarkUsedSummaryListUseCase_Factory implements Factory<GetMarkUsedSummaryListUseCase> {
  private final Provider<ECouponStoreService> eCouponRepositoryProvider;

  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  /**
   * Supplies the ECouponStoreMarkUsedListModelMapper handed to the use case as its third argument,
   * after the service and token repository.
   */
  private final Provider<ECouponStoreMarkUsedListModelMapper> mapModelProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMarkUsedSummaryListUseCase_Factory(
      Provider<ECouponStoreService> eCouponRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ECouponStoreMarkUsedListModelMapper> mapModelProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eCouponRepositoryProvider = eCouponRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.mapModelProvider = mapModelProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMarkUsedSummaryListUseCase get() {
    // Every provider is asked again on each call, so sharing of the repositories or mapper between
    // use cases follows their binding scope. The use case returned is always newly constructed.
    return newGetMarkUsedSummaryListUseCase(eCouponRepositoryProvider.get(), authenticateRepositoryProvider.get(), mapModelProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMarkUsedSummaryListUseCase_Factory create(
      Provider<ECouponStoreService> eCouponRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ECouponStoreMarkUsedListModelMapper> mapModelProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMarkUsedSummaryListUseCase_Factory(eCouponRepositoryProvider, authenticateRepositoryProvider, mapModelProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetMarkUsedSummaryListUseCase newGetMarkUsedSummaryListUseCase(
      ECouponStoreService eCouponRepository, TrueIdTokenRepository authenticateRepository,
      ECouponStoreMarkUsedListModelMapper mapModel, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No null or consistency checks occur here, so whatever the providers returned is passed on as
    // is.
    return new GetMarkUsedSummaryListUseCase(eCouponRepository, authenticateRepository, mapModel, threadExecutor, postExecutionThread);
  }
}
