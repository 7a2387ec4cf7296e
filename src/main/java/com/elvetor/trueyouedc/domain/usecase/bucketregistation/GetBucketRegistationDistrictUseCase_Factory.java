/*
 * Dagger factory that assembles a GetBucketRegistationDistrictUseCase from a
 * BucketRegistationRepository, a TrueIdTokenRepository, a ThreadExecutor and a
 * PostExecutionThread. Its dependency list and order match the province and sub-district factories
 * beside it. create() wraps four Providers and get() turns them into a new use case on each call.
 * newGetBucketRegistationDistrictUseCase() builds one from instances already resolved.
 */
package com.elvetor.trueyouedc.domain.usecase.bucketregistation;

import com.elvetor.trueyouedc.data.repository.bucketregistation.BucketRegistationRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBucketRegistationDistrictUseCase_Factory
    implements Factory<GetBucketRegistationDistrictUseCase> {
  private final Provider<BucketRegistationRepository> bucketRegistationRepositoryProvider;

  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the Providers as given. None is invoked here, so no dependency is created during
   * construction.
   */
  public GetBucketRegistationDistrictUseCase_Factory(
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
   * Thin static wrapper over the constructor, kept in the same argument order.
   */
  public static GetBucketRegistationDistrictUseCase_Factory create(
      Provider<BucketRegistationRepository> bucketRegistationRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBucketRegistationDistrictUseCase_Factory(bucketRegistationRepositoryProvider,
        authenticateRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Direct construction from resolved dependencies, ignoring the stored Providers. Argument order
   * must match the use-case constructor.
   */
  public static GetBucketRegistationDistrictUseCase newGetBucketRegistationDistrictUseCase(
      BucketRegistationRepository bucketRegistationRepository,
      TrueIdTokenRepository authenticateRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetBucketRegistationDistrictUseCase(bucketRegistationRepository,
        authenticateRepository,
        threadExecutor,
        postExecutionThread);
  }

  /**
   * Each call resolves all four Providers left to right and returns a new use case, so holding
   * this factory does not cache a use case.
   */
  @Override
  public GetBucketRegistationDistrictUseCase get() {
    return new GetBucketRegistationDistrictUseCase(bucketRegistationRepositoryProvider.get(),
        authenticateRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }
}
