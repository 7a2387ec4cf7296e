/*
 * Supplies MarkUseUseCase objects to Dagger from providers for the coupon service, the worker
 * executor and the post-execution thread. create only stores them. get resolves each provider per
 * call and passes the results in order to a new use case. newMarkUseUseCase builds one directly
 * from ready instances.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon;

import com.elvetor.trueyouedc.data.repository.ecoupon.ECouponService;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkUseUseCase_Factory implements Factory<MarkUseUseCase> {
  /**
   * Holds the same ECouponService binding the other coupon factories use.
   */
  private final Provider<ECouponService> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MarkUseUseCase_Factory(Provider<ECouponService> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MarkUseUseCase get() {
    // Each call returns a new use case, and the three providers are queried left to right.
    return new MarkUseUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static MarkUseUseCase_Factory create(Provider<ECouponService> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MarkUseUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order repository, executor, post-execution thread must stay in step with get.
   */
  public static MarkUseUseCase newMarkUseUseCase(ECouponService repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new MarkUseUseCase(repository, threadExecutor, postExecutionThread);
  }
}
