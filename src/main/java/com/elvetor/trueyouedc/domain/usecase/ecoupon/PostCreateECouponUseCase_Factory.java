/*
 * Supplies PostCreateECouponUseCase objects to Dagger. It keeps a Provider each for the coupon
 * service, the token repository, the worker executor and the post-execution thread. create wraps
 * these providers without resolving them. Every get resolves all four and passes them by position
 * to a new use case. newPostCreateECouponUseCase constructs the same object from instances the
 * caller supplies.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon;

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCreateECouponUseCase_Factory implements Factory<PostCreateECouponUseCase> {
  private final Provider<ECouponService> eCouponRepositoryProvider;

  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns the four providers without null checks, so a bad provider fails only when get runs.
   */
  public PostCreateECouponUseCase_Factory(Provider<ECouponService> eCouponRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eCouponRepositoryProvider = eCouponRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PostCreateECouponUseCase get() {
    // The use case is built new on every call, and the token repository is resolved second, after
    // the service and before the two thread dependencies.
    return new PostCreateECouponUseCase(eCouponRepositoryProvider.get(), authenticateRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Has the same effect as the constructor and returns a factory that has resolved nothing yet.
   */
  public static PostCreateECouponUseCase_Factory create(
      Provider<ECouponService> eCouponRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PostCreateECouponUseCase_Factory(eCouponRepositoryProvider, authenticateRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The direct path takes the same four dependencies in the same order as get, so both paths wire
   * the use case alike.
   */
  public static PostCreateECouponUseCase newPostCreateECouponUseCase(
      ECouponService eCouponRepository, TrueIdTokenRepository authenticateRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new PostCreateECouponUseCase(eCouponRepository, authenticateRepository, threadExecutor, postExecutionThread);
  }
}
