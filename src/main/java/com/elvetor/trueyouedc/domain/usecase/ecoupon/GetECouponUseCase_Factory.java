/*
 * Supplies GetECouponUseCase objects to Dagger. It keeps a Provider each for the coupon service,
 * the token repository, the worker executor and the post-execution thread. create only stores
 * those providers, so none is resolved until get is called. get resolves all four in turn and
 * passes them to a new use case. newGetECouponUseCase takes ready dependencies for direct
 * construction.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon;

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetECouponUseCase_Factory implements Factory<GetECouponUseCase> {
  private final Provider<ECouponService> eCouponRepositoryProvider;

  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns the fields, so the providers stay untouched until get and a null one is not
   * caught here.
   */
  public GetECouponUseCase_Factory(Provider<ECouponService> eCouponRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eCouponRepositoryProvider = eCouponRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetECouponUseCase get() {
    // Builds a new use case on every call; the dependencies are shared between calls only if their
    // providers return the same instance.
    return new GetECouponUseCase(eCouponRepositoryProvider.get(), authenticateRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Calling create is the same as calling the constructor, and it resolves nothing.
   */
  public static GetECouponUseCase_Factory create(
      Provider<ECouponService> eCouponRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetECouponUseCase_Factory(eCouponRepositoryProvider, authenticateRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Argument order must match the use case constructor: service, token repository, executor,
   * post-execution thread.
   */
  public static GetECouponUseCase newGetECouponUseCase(
      ECouponService eCouponRepository, TrueIdTokenRepository authenticateRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetECouponUseCase(eCouponRepository, authenticateRepository, threadExecutor, postExecutionThread);
  }
}
