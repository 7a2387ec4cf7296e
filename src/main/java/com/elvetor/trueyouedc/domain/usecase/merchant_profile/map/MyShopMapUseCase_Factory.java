/*
 * Builds MyShopMapUseCase instances for Dagger from a thread-executor provider and a
 * post-execution-thread provider. create wraps the two providers once, and each later get resolves
 * them and passes the results through the static newMyShopMapUseCase, which code holding ready
 * instances can also call directly.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile.map;

import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShopMapUseCase_Factory implements Factory<MyShopMapUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MyShopMapUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MyShopMapUseCase get() {
    // Every call constructs a fresh use case and the factory caches nothing, so any sharing comes
    // only from what the providers themselves return.
    return newMyShopMapUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static MyShopMapUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MyShopMapUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static MyShopMapUseCase newMyShopMapUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new MyShopMapUseCase(threadExecutor, postExecutionThread);
  }
}
