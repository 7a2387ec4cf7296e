/*
 * Builds DeleteECouponUseCase objects for Dagger injection by holding one Provider per constructor
 * dependency: the coupon service, the token repository, the worker executor and the post-execution
 * thread. The create method wraps the four providers without resolving any of them. Each get call
 * then pulls a value from every provider and passes them in a fixed order to a new use case.
 * newDeleteECouponUseCase builds the same object straight from dependencies the caller already
 * holds.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon;

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The four final providers are its only state, so one factory can serve any number of get calls.
 */
public final class DeleteECouponUseCase_Factory implements Factory<DeleteECouponUseCase> {
  private final Provider<ECouponService> eCouponRepositoryProvider;

  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers are stored as given, with no null checks, so a null provider throws a
   * NullPointerException only once get runs.
   */
  public DeleteECouponUseCase_Factory(Provider<ECouponService> eCouponRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eCouponRepositoryProvider = eCouponRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteECouponUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, and every
    // call returns a new use case rather than a cached one.
    return new DeleteECouponUseCase(eCouponRepositoryProvider.get(), authenticateRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteECouponUseCase_Factory create(
      Provider<ECouponService> eCouponRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteECouponUseCase_Factory(eCouponRepositoryProvider, authenticateRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * No Provider is involved here, so the caller decides whether the four dependencies are shared
   * or new.
   */
  public static DeleteECouponUseCase newDeleteECouponUseCase(
      ECouponService eCouponRepository, TrueIdTokenRepository authenticateRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DeleteECouponUseCase(eCouponRepository, authenticateRepository, threadExecutor, postExecutionThread);
  }
}
