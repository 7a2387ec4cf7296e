/*
 * Builds CreateECouponUseCase objects for Dagger from four javax.inject Providers: the constructor
 * stores them once and never reassigns them, and each get() pulls one value from every provider
 * and passes them to newCreateECouponUseCase(). The static create() builds the factory from
 * providers. The static newCreateECouponUseCase() lets a caller that already holds the coupon
 * store service, token repository, thread executor and post-execution thread build the use case
 * without any providers.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store;

import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreService;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateECouponUseCase_Factory implements Factory<CreateECouponUseCase> {
  /**
   * Typed as ECouponStoreService although the name says repository; it supplies the first
   * constructor argument.
   */
  private final Provider<ECouponStoreService> eCouponRepositoryProvider;

  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateECouponUseCase_Factory(
      Provider<ECouponStoreService> eCouponRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eCouponRepositoryProvider = eCouponRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateECouponUseCase get() {
    // Every provider is queried on every call, so whether the four dependencies are shared between
    // use cases or fresh each time depends on how each binding is scoped; the use case itself is a
    // new object each time.
    return newCreateECouponUseCase(eCouponRepositoryProvider.get(), authenticateRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateECouponUseCase_Factory create(
      Provider<ECouponStoreService> eCouponRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateECouponUseCase_Factory(eCouponRepositoryProvider, authenticateRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CreateECouponUseCase newCreateECouponUseCase(
      ECouponStoreService eCouponRepository, TrueIdTokenRepository authenticateRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CreateECouponUseCase(eCouponRepository, authenticateRepository, threadExecutor, postExecutionThread);
  }
}
