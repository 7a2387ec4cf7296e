/*
 * Dagger factory producing GetBucketRegistationProvinceUseCase instances from four dependencies: a
 * BucketRegistationRepository, a TrueIdTokenRepository, a ThreadExecutor and a
 * PostExecutionThread. The Providers given to create() are kept and only resolved inside get(),
 * which builds a new use case every time. newGetBucketRegistationProvinceUseCase() is the path for
 * callers that already have the four instances.
 */
package com.elvetor.trueyouedc.domain.usecase.bucketregistation;

import com.elvetor.trueyouedc.data.repository.bucketregistation.BucketRegistationRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBucketRegistationProvinceUseCase_Factory
    implements Factory<GetBucketRegistationProvinceUseCase> {
  private final Provider<BucketRegistationRepository> bucketRegistationRepositoryProvider;

  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Captures the four Providers without resolving any of them.
   */
  public GetBucketRegistationProvinceUseCase_Factory(
      Provider<BucketRegistationRepository> bucketRegistationRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.bucketRegistationRepositoryProvider = bucketRegistationRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Same as calling the constructor. Because each Provider has its own type parameter, passing
   * them in the wrong slots fails at compile time.
   */
  public static GetBucketRegistationProvinceUseCase_Factory create(
      Provider<BucketRegistationRepository> bucketRegistationRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBucketRegistationProvinceUseCase_Factory(bucketRegistationRepositoryProvider,
        authenticateRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds straight from finished instances, so the Providers and their scoping play no part.
   */
  public static GetBucketRegistationProvinceUseCase newGetBucketRegistationProvinceUseCase(
      BucketRegistationRepository bucketRegistationRepository,
      TrueIdTokenRepository authenticateRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetBucketRegistationProvinceUseCase(bucketRegistationRepository,
        authenticateRepository,
        threadExecutor,
        postExecutionThread);
  }

  /**
   * Resolves the repository, token repository, executor and post-execution thread in that order,
   * then constructs a fresh use case. An exception from any Provider stops construction there.
   */
  @Override
  public GetBucketRegistationProvinceUseCase get() {
    return new GetBucketRegistationProvinceUseCase(bucketRegistationRepositoryProvider.get(),
        authenticateRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }
}
